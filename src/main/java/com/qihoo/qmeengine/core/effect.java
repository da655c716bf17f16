/*
 * Provides static factories that build a fill filter for a given engine, plus the fill_mode
 * constants for their fillmode argument. Three overloads let the trailing background and alignment
 * arguments be left out. Each overload calls its own native entry point. Each factory returns null
 * when the native side yields address 0, and otherwise a filter that owns the new address.
 */
package com.qihoo.qmeengine.core;

public class effect {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public effect(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(effect obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                qmeengineJNI.delete_effect(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }
    }

    public void finalize() {
        this.delete();
    }

    public effect() {
        // An instance is not needed to call the static factories below. This constructor only
        // creates and owns a native effect.
        this(qmeengineJNI.new_effect(), true);
    }

    public static filter create_fill_filter(engine e, int left, int top, int right, int bottom, int fillmode, int background, int alignment) {
        // The engine is passed as engine.getCPtr(e), so a null engine reaches native code as 0L.
        long cPtr = qmeengineJNI.effect_create_fill_filter__SWIG_0(engine.getCPtr(e), e, left, top, right, bottom, fillmode, background, alignment);
        return cPtr == 0L ? null : new filter(cPtr, true);
    }

    public static filter create_fill_filter(engine e, int left, int top, int right, int bottom, int fillmode, int background) {
        long cPtr = qmeengineJNI.effect_create_fill_filter__SWIG_1(engine.getCPtr(e), e, left, top, right, bottom, fillmode, background);
        return cPtr == 0L ? null : new filter(cPtr, true);
    }

    public static filter create_fill_filter(engine e, int left, int top, int right, int bottom, int fillmode) {
        // The shortest form omits background and alignment; their values are then left to the
        // native side.
        long cPtr = qmeengineJNI.effect_create_fill_filter__SWIG_2(engine.getCPtr(e), e, left, top, right, bottom, fillmode);
        return cPtr == 0L ? null : new filter(cPtr, true);
    }

    /**
     * Plain int codes from 0 to 5 for the fillmode argument of create_fill_filter. For example,
     * kPreserveAspectCrop passes 2.
     */
    public static final class fill_mode {
        public static final int kStretch = 0;
        public static final int kPreserveAspectFit = 1;
        public static final int kPreserveAspectCrop = 2;
        public static final int kTile = 3;
        public static final int kTileVertically = 4;
        public static final int kTileHorizontally = 5;
    }
}
