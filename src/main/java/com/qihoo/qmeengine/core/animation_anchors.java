package com.qihoo.qmeengine.core;

/**
 * The anchors of one animated filter property; the filter owns them.
 */
public class animation_anchors {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public animation_anchors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

}
