package com.qihoo.qmeengine.core;

/**
 * The engine's options; the engine owns them, so this handle never frees them.
 */
public class properties {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public properties(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

}
