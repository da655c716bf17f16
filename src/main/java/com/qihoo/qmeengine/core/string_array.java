package com.qihoo.qmeengine.core;

/**
 * A native list of strings that engine.enum_local_filters fills.
 */
public class string_array {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public string_array(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(string_array obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
