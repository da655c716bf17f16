package com.qihoo.qmeengine.core;

/**
 * The engine's playlist; the engine owns it, so this handle never frees it.
 */
public class playlist {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public playlist(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

}
