package com.qihoo.qmeengine.core;

/**
 * The video tracks of a media_info; the info owns them.
 */
public class video_track_array {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public video_track_array(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

}
