package com.qihoo.qmeengine.core;

/**
 * A track of clips, made by engine.create_track: its own handle plus an upcast handle that the component base always owns.
 */
public class track extends component {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public track(long cPtr, boolean cMemoryOwn) {
    super(qmeengineJNI.track_SWIGSmartPtrUpcast(cPtr), true);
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
        qmeengineJNI.delete_track(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

}
