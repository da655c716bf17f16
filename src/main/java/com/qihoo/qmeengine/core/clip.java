/*
 * Wraps a native clip as a subclass of component and keeps two addresses: its own, used by every
 * method here, and an upcast one handed to the superclass. Calls that return an address become new
 * owning wrappers, or null when the address is 0. delete frees this layer and then always calls
 * super.delete, so component and element each release their own handle in turn. Each layer's zero
 * check keeps a repeated delete from freeing anything twice.
 */
package com.qihoo.qmeengine.core;

public class clip extends component {
    private transient long swigCPtr;
    /**
     * This layer has its own ownership flag, separate from the flag each superclass keeps for its
     * upcast address.
     */
    private transient boolean swigCMemOwnDerived;

    public clip(long cPtr, boolean cMemoryOwn) {
        // The superclass is always built with true, so it owns the converted handle even when
        // cMemoryOwn is false. For example, new clip(p, false) releases nothing at this level, but
        // component still releases the upcast address.
        super(qmeengineJNI.clip_SWIGSmartPtrUpcast(cPtr), true);
        this.swigCMemOwnDerived = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(clip obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwnDerived) {
                this.swigCMemOwnDerived = false;
                qmeengineJNI.delete_clip(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

        // This is reached even when swigCPtr is already 0, so the superclasses still clear their
        // own handles.
        super.delete();
    }

    public void finalize() {
        this.delete();
    }

    public static clip dyn_cast(element obj) {
        // A null obj passes 0L. The result is 0 when the native cast fails, and then the method
        // returns null instead of a wrapper.
        long cPtr = qmeengineJNI.clip_dyn_cast(element.getCPtr(obj), obj);
        return cPtr == 0L ? null : new clip(cPtr, true);
    }

    public clip() {
        this(qmeengineJNI.new_clip(), true);
    }

    public int open(String url) {
        return qmeengineJNI.clip_open(this.swigCPtr, this, url);
    }

    public void close() {
        qmeengineJNI.clip_close(this.swigCPtr, this);
    }

    public boolean readonly() {
        return qmeengineJNI.clip_readonly(this.swigCPtr, this);
    }

    public void set_readonly(boolean readonly) {
        qmeengineJNI.clip_set_readonly(this.swigCPtr, this, readonly);
    }

    public int original_in() {
        return qmeengineJNI.clip_original_in(this.swigCPtr, this);
    }

    public int original_out() {
        return qmeengineJNI.clip_original_out(this.swigCPtr, this);
    }

    public int original_length() {
        return qmeengineJNI.clip_original_length(this.swigCPtr, this);
    }

    public double original_fps() {
        return qmeengineJNI.clip_original_fps(this.swigCPtr, this);
    }

    public filter filter(String name) {
        long cPtr = qmeengineJNI.clip_filter(this.swigCPtr, this, name);
        // A 0 address from the lookup yields null rather than a wrapper. A found filter is wrapped
        // as owned.
        return cPtr == 0L ? null : new filter(cPtr, true);
    }

    public boolean has_transition() {
        return qmeengineJNI.clip_has_transition(this.swigCPtr, this);
    }

    public int transition_valid_time() {
        return qmeengineJNI.clip_transition_valid_time(this.swigCPtr, this);
    }

    public int transition_valid_length() {
        return qmeengineJNI.clip_transition_valid_length(this.swigCPtr, this);
    }

    public int transition_delta_a() {
        return qmeengineJNI.clip_transition_delta_a(this.swigCPtr, this);
    }

    public int transition_delta_b() {
        return qmeengineJNI.clip_transition_delta_b(this.swigCPtr, this);
    }

    public int transition_delta(int[] texture, int[] texture2) {
        return qmeengineJNI.clip_transition_delta(this.swigCPtr, this, texture, texture2);
    }

    public int media_width() {
        return qmeengineJNI.clip_media_width(this.swigCPtr, this);
    }

    public int media_height() {
        return qmeengineJNI.clip_media_height(this.swigCPtr, this);
    }

    public void set_media_width(int width) {
        qmeengineJNI.clip_set_media_width(this.swigCPtr, this, width);
    }

    public void set_media_height(int height) {
        qmeengineJNI.clip_set_media_height(this.swigCPtr, this, height);
    }

    public void set_speed(float speed) {
        qmeengineJNI.clip_set_speed(this.swigCPtr, this, speed);
    }

    public float speed() {
        return qmeengineJNI.clip_speed(this.swigCPtr, this);
    }

    public image_argb image() {
        // Unlike filter, there is no 0 check here. The result is always a new image_argb that owns
        // whatever address came back.
        return new image_argb(qmeengineJNI.clip_image(this.swigCPtr, this), true);
    }
}
