package com.qihoo.qmeengine.core;

/**
 * Top of an element tree (multitrack is one): its own handle plus an upcast handle that the component base always owns.
 */
public class root extends component {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public root(long cPtr, boolean cMemoryOwn) {
    super(qmeengineJNI.root_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        qmeengineJNI.delete_root(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

}
