/*
 * Wraps a native record of two ints, cx and cy. Every getter and setter reads or writes the native
 * field directly, so nothing is cached on the Java side. delete frees the native record once when
 * this wrapper owns it.
 */
package com.qihoo.qmeengine.core;

public class dimension {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public dimension(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(dimension obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                // The flag is cleared before the release call, so a later delete or finalize only
                // finds a zeroed address.
                this.swigCMemOwn = false;
                qmeengineJNI.delete_dimension(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }
    }

    public void finalize() {
        this.delete();
    }

    public void setCx(int value) {
        qmeengineJNI.dimension_cx_set(this.swigCPtr, this, value);
    }

    public int getCx() {
        return qmeengineJNI.dimension_cx_get(this.swigCPtr, this);
    }

    public void setCy(int value) {
        qmeengineJNI.dimension_cy_set(this.swigCPtr, this, value);
    }

    public int getCy() {
        return qmeengineJNI.dimension_cy_get(this.swigCPtr, this);
    }

    public dimension() {
        // The no-argument constructor leaves cx and cy to the native default. The (cx, cy) form
        // below sets both at creation.
        this(qmeengineJNI.new_dimension__SWIG_0(), true);
    }

    public dimension(int cx, int cy) {
        this(qmeengineJNI.new_dimension__SWIG_1(cx, cy), true);
    }
}
