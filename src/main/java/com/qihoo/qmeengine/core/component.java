/*
 * Wraps a native container of element objects and sits between element and clip in the wrapper
 * chain. Children are passed as element.getCPtr addresses together with the Java object. They can
 * be added, inserted at an index, removed, moved or split. Each call forwards this layer's own
 * address, not the upcast one the element superclass holds. delete frees the component level first
 * and then always runs element's delete.
 */
package com.qihoo.qmeengine.core;

public class component extends element {
    private transient long swigCPtr;
    private transient boolean swigCMemOwnDerived;

    public component(long cPtr, boolean cMemoryOwn) {
        // element receives the upcast address and always owns it, whatever cMemoryOwn says.
        super(qmeengineJNI.component_SWIGSmartPtrUpcast(cPtr), true);
        this.swigCMemOwnDerived = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(component obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwnDerived) {
                this.swigCMemOwnDerived = false;
                qmeengineJNI.delete_component(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

        super.delete();
    }

    public void finalize() {
        this.delete();
    }

    public static component dyn_cast(element obj) {
        // A null obj passes 0L. A native result of 0 means obj is not a component, and the method
        // then returns null.
        long cPtr = qmeengineJNI.component_dyn_cast(element.getCPtr(obj), obj);
        return cPtr == 0L ? null : new component(cPtr, true);
    }

    public component() {
        this(qmeengineJNI.new_component(), true);
    }

    public int add(element obj) {
        return qmeengineJNI.component_add(this.swigCPtr, this, element.getCPtr(obj), obj);
    }

    public int insert(int index, element obj) {
        return qmeengineJNI.component_insert(this.swigCPtr, this, index, element.getCPtr(obj), obj);
    }

    public void remove(int index) {
        // There are two overloads: this one removes by position, and the next one removes by the
        // element's address.
        qmeengineJNI.component_remove__SWIG_0(this.swigCPtr, this, index);
    }

    public void remove(element obj) {
        qmeengineJNI.component_remove__SWIG_1(this.swigCPtr, this, element.getCPtr(obj), obj);
    }

    public int change_index(int from, int to) {
        // This overload moves the element at index from to index to. The next one moves a given
        // element to index.
        return qmeengineJNI.component_change_index__SWIG_0(this.swigCPtr, this, from, to);
    }

    public int change_index(element obj, int index) {
        return qmeengineJNI.component_change_index__SWIG_1(this.swigCPtr, this, element.getCPtr(obj), obj, index);
    }

    public int split(element obj, int position) {
        // Passes the element's address and an int position, and returns the native call's int
        // result unchanged.
        return qmeengineJNI.component_split(this.swigCPtr, this, element.getCPtr(obj), obj, position);
    }
}
