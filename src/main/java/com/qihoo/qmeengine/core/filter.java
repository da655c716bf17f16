/*
 * Wraps a native filter that is also an element. The base part gets an upcast address, while this
 * class keeps the filter address and its own ownership flag. delete releases the filter part
 * before the element part.
 */
package com.qihoo.qmeengine.core;

public class filter extends element {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  public filter(long cPtr, boolean cMemoryOwn) {
    // The base element is always marked as owning, whatever cMemoryOwn says.
    super(qmeengineJNI.filter_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(filter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Returns null when the native cast of the element yields 0.
   */
  public static filter dyn_cast(element reference) {
    long cPtr = qmeengineJNI.filter_dyn_cast(element.getCPtr(reference), reference);
    return (cPtr == 0) ? null : new filter(cPtr, true);
  }
  
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        qmeengineJNI.delete_filter(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Always reached, so the element part is released even when this wrapper did not own the
    // filter.
    super.delete();
  }
  
  public int animation_property_count() {
    return qmeengineJNI.filter_animation_property_count(swigCPtr, this);
  }
  
  public String animation_property_name(int index) {
    return qmeengineJNI.filter_animation_property_name(swigCPtr, this, index);
  }
  
  public animation_anchors animation_anchors(String property) {
    return new animation_anchors(qmeengineJNI.filter_animation_anchors(swigCPtr, this, property), false);
  }
  
}
