/*
 * Wraps a native multitrack root element, offering lock, unlock, alive, die and live calls and
 * access to its layers as a layer_container. Its own address and ownership flag sit beside those
 * of root, which always owns the upcast address. delete releases the multitrack side before the
 * base.
 */
package com.qihoo.qmeengine.core;

public class multitrack extends root {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public multitrack(long cPtr, boolean cMemoryOwn) {
    super(qmeengineJNI.multitrack_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(multitrack obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static multitrack dyn_cast(element e) {
    long cPtr = qmeengineJNI.multitrack_dyn_cast(element.getCPtr(e), e);
    return (cPtr == 0) ? null : new multitrack(cPtr, true);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        qmeengineJNI.delete_multitrack(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void finalize() {
    delete();
  }

  public void lock() {
    qmeengineJNI.multitrack_lock(swigCPtr, this);
  }

  public void unlock() {
    qmeengineJNI.multitrack_unlock(swigCPtr, this);
  }

  public boolean alive() {
    return qmeengineJNI.multitrack_alive(swigCPtr, this);
  }

  public void die() {
    qmeengineJNI.multitrack_die(swigCPtr, this);
  }

  public void live() {
    qmeengineJNI.multitrack_live(swigCPtr, this);
  }

  public layer_container layers() {
    // Each call returns a new wrapper that owns the native container address it receives.
    return new layer_container(qmeengineJNI.multitrack_layers(swigCPtr, this), true);
  }

}
