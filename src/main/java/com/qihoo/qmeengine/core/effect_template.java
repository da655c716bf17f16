/*
 * Wraps a native effect template as the deepest level of the chain effect_template, clip,
 * component, element. Each constructor hands an upcast address to the next level up. delete frees
 * this level and then runs clip's delete, which continues up the chain.
 */
package com.qihoo.qmeengine.core;

public class effect_template extends clip {
    private transient long swigCPtr;
    private transient boolean swigCMemOwnDerived;

    public effect_template(long cPtr, boolean cMemoryOwn) {
        // clip always receives ownership of the upcast address, independent of cMemoryOwn.
        super(qmeengineJNI.effect_template_SWIGSmartPtrUpcast(cPtr), true);
        this.swigCMemOwnDerived = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(effect_template obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwnDerived) {
                this.swigCMemOwnDerived = false;
                qmeengineJNI.delete_effect_template(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

        super.delete();
    }

    public void finalize() {
        this.delete();
    }

    public effect_template() {
        this(qmeengineJNI.new_effect_template(), true);
    }
}
