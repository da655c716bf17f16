package com.qihoo.qmeengine.core;

/**
 * Java handle for a native render view, made by the engine's create_*_view methods.
 */
public class view {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public view(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(view obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        qmeengineJNI.delete_view(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
