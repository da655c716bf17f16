/*
 * Wraps a native array of layer objects behind a stored native address, forwarding every call to
 * qmeengineJNI. delete, called directly or from finalize, frees the native array only when the
 * ownership flag is set.
 */
package com.qihoo.qmeengine.core;

public class layer_array {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public layer_array(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public layer_array() {
    this(qmeengineJNI.new_layer_array__SWIG_0(), true);
  }

  public layer_array(long n) {
    this(qmeengineJNI.new_layer_array__SWIG_1(n), true);
  }

  public static long getCPtr(layer_array obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * Clears the flag before the native free and zeroes the address afterwards, so a second call,
   * such as the one from finalize, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        qmeengineJNI.delete_layer_array(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void clear() {
    qmeengineJNI.layer_array_clear(swigCPtr, this);
  }

  public void add(layer e) {
    qmeengineJNI.layer_array_add(swigCPtr, this, layer.getCPtr(e), e);
  }

  public void reserve(long c) {
    qmeengineJNI.layer_array_reserve(swigCPtr, this, c);
  }

  public long capacity() {
    return qmeengineJNI.layer_array_capacity(swigCPtr, this);
  }

  public long size() {
    return qmeengineJNI.layer_array_size(swigCPtr, this);
  }

  public boolean isEmpty() {
    return qmeengineJNI.layer_array_isEmpty(swigCPtr, this);
  }

  public void set(int index, layer e) {
    qmeengineJNI.layer_array_set(swigCPtr, this, index, layer.getCPtr(e), e);
  }

  public layer get(int index) {
    long cPtr = qmeengineJNI.layer_array_get(swigCPtr, this, index);
    // Each call builds a fresh layer wrapper that owns the returned native address, or yields null
    // when that address is 0.
    return (cPtr == 0) ? null : new layer(cPtr, true);
  }

}
