/*
 * Wraps a native array of ints. get and set address elements by index, add appends, and reserve,
 * size, capacity, isEmpty and clear manage storage. Indexes are int while sizes are long.
 */
package com.qihoo.qmeengine.core;

public class int_array {
  private transient long swigCPtr;
  /**
   * Public, so outside code can take on or give up the duty of freeing the array in delete.
   */
  public transient boolean swigCMemOwn;
  
  public int_array(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(int_array obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        qmeengineJNI.delete_int_array(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /*int_array*/ public int_array(long address) {
    this(qmeengineJNI.new_int_array__SWIG_1(address), true);
  }
  
  /*int_array*/ public int_array() {
    this(qmeengineJNI.new_int_array__SWIG_0(), true);
  }
  
  /**
   * No bounds check happens on the Java side.
   */
  public int get(int index) {
    return qmeengineJNI.int_array_get(swigCPtr, this, index);
  }
  
  public void set(int index, int value) {
    qmeengineJNI.int_array_set(swigCPtr, this, index, value);
  }
  
  public long size() {
    return qmeengineJNI.int_array_size(swigCPtr, this);
  }
  
  public long capacity() {
    return qmeengineJNI.int_array_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    qmeengineJNI.int_array_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return qmeengineJNI.int_array_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    qmeengineJNI.int_array_clear(swigCPtr, this);
  }
  
  public void add(int value) {
    qmeengineJNI.int_array_add(swigCPtr, this, value);
  }
  
}
