/*
 * Wraps a native layer that is also a component. The base always owns an upcast address, while
 * this class keeps its own address and flag. delete releases the layer part first and then the
 * component part.
 */
package com.qihoo.qmeengine.core;

public class layer extends component {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  public layer(long cPtr, boolean cMemoryOwn) {
    super(qmeengineJNI.layer_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(layer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public static layer dyn_cast(element reference) {
    long cPtr = qmeengineJNI.layer_dyn_cast(element.getCPtr(reference), reference);
    return (cPtr == 0) ? null : new layer(cPtr, true);
  }
  
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        qmeengineJNI.delete_layer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  /*layer*/ public layer() {
    // Creates a fresh native layer and owns it.
    this(qmeengineJNI.new_layer(), true);
  }
  
}
