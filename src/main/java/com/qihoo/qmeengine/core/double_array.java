/*
 * Java handle to a native list of doubles. Values are passed by value through qmeengineJNI, so no
 * wrapper objects are made per element. size is the number stored, while capacity and reserve
 * concern allocated room. delete releases the list once and zeroes the handle, after which
 * finalize does nothing.
 */
package com.qihoo.qmeengine.core;

public class double_array {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public double_array(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(double_array obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                qmeengineJNI.delete_double_array(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }
    }

    public void finalize() {
        this.delete();
    }

    public long capacity() {
        // This is the allocated room, which can be larger than size. For example, new
        // double_array(8) followed by one add should give size 1.
        return qmeengineJNI.double_array_capacity(this.swigCPtr, this);
    }

    public void reserve(long cap) {
        qmeengineJNI.double_array_reserve(this.swigCPtr, this, cap);
    }

    public double_array() {
        this(qmeengineJNI.new_double_array__SWIG_0(), true);
    }

    public double_array(long cap) {
        this(qmeengineJNI.new_double_array__SWIG_1(cap), true);
    }

    public boolean isEmpty() {
        return qmeengineJNI.double_array_isEmpty(this.swigCPtr, this);
    }

    public void clear() {
        qmeengineJNI.double_array_clear(this.swigCPtr, this);
    }

    public long size() {
        return qmeengineJNI.double_array_size(this.swigCPtr, this);
    }

    public void add(double x) {
        // Appends at the end, so the new value's index is the previous size.
        qmeengineJNI.double_array_add(this.swigCPtr, this, x);
    }

    public double get(int i) {
        // The index is an int, while size returns a long.
        return qmeengineJNI.double_array_get(this.swigCPtr, this, i);
    }

    public void set(int i, double val) {
        qmeengineJNI.double_array_set(this.swigCPtr, this, i, val);
    }
}
