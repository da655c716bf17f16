/*
 * Wraps a native growable array of elements with the same pointer-and-ownership scheme as element.
 * Each method forwards the stored pointer to a qmeengineJNI call, and delete frees the native
 * array at most once when this wrapper owns it.
 */
package com.qihoo.qmeengine.core;

public class element_array {
  private transient long swigCPtr;
  /**
   * Public, unlike in element, so other code can change whether delete frees the native array.
   */
  public transient boolean swigCMemOwn;
  public element_array(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  public static long getCPtr(element_array obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        qmeengineJNI.delete_element_array(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates an owning wrapper around a native array built from the given count, through a
   * different native constructor than the no-argument one.
   */
  public element_array(long count) {
    this(qmeengineJNI.new_element_array__SWIG_1(count), true);
  }

  public element_array() {
    this(qmeengineJNI.new_element_array__SWIG_0(), true);
  }

  public void add(element e) {
    qmeengineJNI.element_array_add(swigCPtr, this, element.getCPtr(e), e);
  }

  public long capacity() {
    return qmeengineJNI.element_array_capacity(swigCPtr, this);
  }

  public void clear() {
    qmeengineJNI.element_array_clear(swigCPtr, this);
  }

  public element get(int n) {
    long cPtr = qmeengineJNI.element_array_get(swigCPtr, this, n);
    // 0 from native becomes null; any other element comes back as a new owning wrapper.
    return (cPtr == 0) ? null : new element(cPtr, true);
  }

  public boolean isEmpty() {
    return qmeengineJNI.element_array_isEmpty(swigCPtr, this);
  }

  public void reserve(long n) {
    qmeengineJNI.element_array_reserve(swigCPtr, this, n);
  }

  public void set(int n, element e) {
    qmeengineJNI.element_array_set(swigCPtr, this, n, element.getCPtr(e), e);
  }

  public long size() {
    return qmeengineJNI.element_array_size(swigCPtr, this);
  }

}
