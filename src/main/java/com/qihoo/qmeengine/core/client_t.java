/*
 * Holds the address of a native client object and whether this wrapper owns it. value lookups go
 * through qmeengineJNI. The no-argument constructor also registers this Java object with the
 * native side, so native code can call back into it. delete releases the native object at most
 * once and then zeroes the address, so later calls and finalize do nothing.
 */
package com.qihoo.qmeengine.core;

public class client_t {
    /**
     * Only when this is true does delete pass the address to qmeengineJNI.delete_client_t; the
     * ownership methods below change it.
     */
    public transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public client_t(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(client_t obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                // The flag is cleared before the native release, so a second delete, such as one
                // from finalize, cannot free the object again.
                this.swigCMemOwn = false;
                qmeengineJNI.delete_client_t(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }
    }

    public void finalize() {
        this.delete();
    }

    public client_t() {
        this(qmeengineJNI.new_client_t(), true);
        // This runs only after this() has stored the new address, because the native link needs
        // both the handle and this object.
        qmeengineJNI.client_t_director_connect(this, this.swigCPtr, this.swigCMemOwn, true);
    }

    public String value(String key) {
        return qmeengineJNI.client_t_value(this.swigCPtr, this, key);
    }

    public void swigDirectorDisconnect() {
        // Ownership is dropped first, so the delete that follows only zeroes the address and does
        // not free the native object.
        this.swigCMemOwn = false;
        this.delete();
    }

    public void swigReleaseOwnership() {
        this.swigCMemOwn = false;
        qmeengineJNI.client_t_change_ownership(this, this.swigCPtr, false);
    }

    public void swigTakeOwnership() {
        this.swigCMemOwn = true;
        qmeengineJNI.client_t_change_ownership(this, this.swigCPtr, true);
    }
}
