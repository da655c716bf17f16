/*
 * Java handle to a native list of clips, the clip counterpart of double_array. size counts stored
 * elements; capacity and reserve deal with allocated room. Clips cross as addresses: add and set
 * pass clip.getCPtr, and get wraps the returned address. delete frees the native list once and
 * zeroes the handle.
 */
package com.qihoo.qmeengine.core;

public class clip_array {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public clip_array(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(clip_array obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                qmeengineJNI.delete_clip_array(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }
    }

    public void finalize() {
        this.delete();
    }

    public long capacity() {
        return qmeengineJNI.clip_array_capacity(this.swigCPtr, this);
    }

    public void reserve(long cap) {
        // cap is a long, matching capacity, while get and set take int indexes.
        qmeengineJNI.clip_array_reserve(this.swigCPtr, this, cap);
    }

    public clip_array() {
        this(qmeengineJNI.new_clip_array__SWIG_0(), true);
    }

    public clip_array(long cap) {
        this(qmeengineJNI.new_clip_array__SWIG_1(cap), true);
    }

    public boolean isEmpty() {
        return qmeengineJNI.clip_array_isEmpty(this.swigCPtr, this);
    }

    public void clear() {
        qmeengineJNI.clip_array_clear(this.swigCPtr, this);
    }

    public long size() {
        return qmeengineJNI.clip_array_size(this.swigCPtr, this);
    }

    public void add(clip x) {
        // A null x is passed as address 0L together with the null object.
        qmeengineJNI.clip_array_add(this.swigCPtr, this, clip.getCPtr(x), x);
    }

    public clip get(int i) {
        long cPtr = qmeengineJNI.clip_array_get(this.swigCPtr, this, i);
        // Every call builds a fresh owning wrapper, so two get calls on the same index return
        // distinct Java objects. A 0 address gives null.
        return cPtr == 0L ? null : new clip(cPtr, true);
    }

    public void set(int i, clip val) {
        qmeengineJNI.clip_array_set(this.swigCPtr, this, i, clip.getCPtr(val), val);
    }
}
