/*
 * Holds a native layout object through its address and ownership flag and lets callers run
 * do_layout on it; delete frees the native object only when the flag is set.
 */
package com.qihoo.qmeengine.core;

public class layout {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public layout(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public layout() {
    this(qmeengineJNI.new_layout(), true);
  }

  public static long getCPtr(layout obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        qmeengineJNI.delete_layout(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void do_layout() {
    qmeengineJNI.layout_do_layout(swigCPtr, this);
  }

}
