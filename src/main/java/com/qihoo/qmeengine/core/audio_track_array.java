package com.qihoo.qmeengine.core;

/**
 * The audio tracks of a media_info; the info owns them.
 */
public class audio_track_array {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public audio_track_array(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

}
