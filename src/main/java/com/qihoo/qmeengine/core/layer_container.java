/*
 * Wraps a native container of layers that is built for an owner element, and forwards counting,
 * indexed access, removal, parent lookup and visibility to qmeengineJNI. It keeps a native address
 * and an ownership flag, and delete frees the native object only when it owns it.
 */
package com.qihoo.qmeengine.core;

public class layer_container {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public layer_container(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Creates an owned native container for owner; a null owner is passed as address 0.
   */
  public layer_container(element owner) {
    this(qmeengineJNI.new_layer_container(element.getCPtr(owner), owner), true);
  }

  public static long getCPtr(layer_container obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        qmeengineJNI.delete_layer_container(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void clear() {
    qmeengineJNI.layer_container_clear(swigCPtr, this);
  }

  public int count() {
    return qmeengineJNI.layer_container_count(swigCPtr, this);
  }

  public boolean empty() {
    return qmeengineJNI.layer_container_empty(swigCPtr, this);
  }

  public layer at(int i) {
    long cPtr = qmeengineJNI.layer_container_at(swigCPtr, this, i);
    // Returns null when the native side gives 0; otherwise each call builds a new layer wrapper
    // that owns the address.
    return (cPtr == 0) ? null : new layer(cPtr, true);
  }

  public void remove(int i) {
    qmeengineJNI.layer_container_remove(swigCPtr, this, i);
  }

  public element parent() {
    long cPtr = qmeengineJNI.layer_container_parent(swigCPtr, this);
    return (cPtr == 0) ? null : new element(cPtr, true);
  }

  public boolean visible() {
    return qmeengineJNI.layer_container_visible(swigCPtr, this);
  }

  public void set_visible(boolean value) {
    qmeengineJNI.layer_container_set_visible(swigCPtr, this, value);
  }

}
