package com.qihoo.qmeengine.core;

/**
 * A transition between two clips, made by engine.create_transition: its own handle plus an upcast handle that the element base always owns.
 */
public class transition extends element {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public transition(long cPtr, boolean cMemoryOwn) {
    super(qmeengineJNI.transition_SWIGSmartPtrUpcast(cPtr), true);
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
        qmeengineJNI.delete_transition(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

}
