/*
 * Describes a media file through a native object. The overall fields, such as type, size, frame
 * rate, frame count and duration, have read-only getters. Per-track details live in the nested
 * video_track and audio_track classes, whose setters write straight to native memory. The arrays
 * returned by video_tracks and audio_tracks do not own their native storage. An instance can be
 * passed to media.query, and media.info returns one that does not own its native object.
 */
package com.qihoo.qmeengine.core;

public class media_info {
  private transient long swigCPtr;
  /**
   * Public, so code outside this class can change whether delete frees the native object.
   */
  public transient boolean swigCMemOwn;

  public media_info(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public media_info() {
    this(qmeengineJNI.new_media_info(), true);
  }

  public static long getCPtr(media_info obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * Drops ownership before the native free and zeroes the address afterwards, so later calls,
   * including the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        qmeengineJNI.delete_media_info(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void clear() {
    qmeengineJNI.media_info_clear(swigCPtr, this);
  }

  public boolean valid() {
    return qmeengineJNI.media_info_valid(swigCPtr, this);
  }

  public video_track_array video_tracks() {
    // Wrapped with ownership false, so deleting the returned array only zeroes its address and
    // never frees the native tracks.
    return new video_track_array(qmeengineJNI.media_info_video_tracks(swigCPtr, this), false);
  }

  public audio_track_array audio_tracks() {
    return new audio_track_array(qmeengineJNI.media_info_audio_tracks(swigCPtr, this), false);
  }

  /**
   * Returns the native type field; the kUnknown, kVideo, kAudio and kPicture constants below hold
   * -1, 0, 1 and 2.
   */
  public int getType() {
    return qmeengineJNI.media_info_type_get(swigCPtr, this);
  }

  /**
   * Like every top-level field getter here, this has no setter, so these values change only on the
   * native side.
   */
  public int getWidth() {
    return qmeengineJNI.media_info_width_get(swigCPtr, this);
  }

  public int getHeight() {
    return qmeengineJNI.media_info_height_get(swigCPtr, this);
  }

  public int getDar_numerator() {
    return qmeengineJNI.media_info_dar_numerator_get(swigCPtr, this);
  }

  public int getDen_numerator() {
    return qmeengineJNI.media_info_den_numerator_get(swigCPtr, this);
  }

  public double getFps() {
    return qmeengineJNI.media_info_fps_get(swigCPtr, this);
  }

  public int getFrames() {
    return qmeengineJNI.media_info_frames_get(swigCPtr, this);
  }

  public int getRotate() {
    return qmeengineJNI.media_info_rotate_get(swigCPtr, this);
  }

  public int getBit_rate() {
    return qmeengineJNI.media_info_bit_rate_get(swigCPtr, this);
  }

  public int getDuration() {
    return qmeengineJNI.media_info_duration_get(swigCPtr, this);
  }

  public int getProgressive() {
    return qmeengineJNI.media_info_progressive_get(swigCPtr, this);
  }

  public int getStreams() {
    return qmeengineJNI.media_info_streams_get(swigCPtr, this);
  }

  public int getChannels() {
    return qmeengineJNI.media_info_channels_get(swigCPtr, this);
  }

  /**
   * Type codes, declared out of numeric order: kVideo is 0 and kAudio is 1.
   */
  public final static int kUnknown = -1;
  public final static int kAudio = 1;
  public final static int kVideo = 0;
  public final static int kPicture = 2;

  /**
   * Holds per-track video fields in a separate native struct with its own address and ownership
   * flag; the no-argument constructor allocates an owned one.
   */
  public static class video_track {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public video_track(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public video_track() {
      this(qmeengineJNI.new_media_info_video_track(), true);
    }

    public static long getCPtr(video_track obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public void finalize() {
      delete();
    }

    /**
     * Same teardown as the outer class: ownership is cleared first, so the native struct is freed
     * at most once.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          qmeengineJNI.delete_media_info_video_track(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public int getFormat() {
      return qmeengineJNI.media_info_video_track_format_get(swigCPtr, this);
    }

    /**
     * Writes directly into the native struct; value is not checked on the Java side.
     */
    public void setFormat(int value) {
      qmeengineJNI.media_info_video_track_format_set(swigCPtr, this, value);
    }

    public String getDesc() {
      return qmeengineJNI.media_info_video_track_desc_get(swigCPtr, this);
    }

    public void setDesc(String value) {
      qmeengineJNI.media_info_video_track_desc_set(swigCPtr, this, value);
    }

    public int getWidth() {
      return qmeengineJNI.media_info_video_track_width_get(swigCPtr, this);
    }

    public void setWidth(int value) {
      qmeengineJNI.media_info_video_track_width_set(swigCPtr, this, value);
    }

    public int getHeight() {
      return qmeengineJNI.media_info_video_track_height_get(swigCPtr, this);
    }

    public void setHeight(int value) {
      qmeengineJNI.media_info_video_track_height_set(swigCPtr, this, value);
    }

    public int getDirection() {
      return qmeengineJNI.media_info_video_track_direction_get(swigCPtr, this);
    }

    public void setDirection(int value) {
      qmeengineJNI.media_info_video_track_direction_set(swigCPtr, this, value);
    }

    public int getLength() {
      return qmeengineJNI.media_info_video_track_length_get(swigCPtr, this);
    }

    public void setLength(int value) {
      qmeengineJNI.media_info_video_track_length_set(swigCPtr, this, value);
    }

  }

  /**
   * Audio counterpart of video_track, with format, description and length but no width, height or
   * direction.
   */
  public static class audio_track {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public audio_track(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public audio_track() {
      this(qmeengineJNI.new_media_info_audio_track(), true);
    }

    public static long getCPtr(audio_track obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public void finalize() {
      delete();
    }

    /**
     * Frees only an owned struct, then zeroes the address, so later getters and setters pass 0 to
     * the native side.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          qmeengineJNI.delete_media_info_audio_track(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public int getFormat() {
      return qmeengineJNI.media_info_audio_track_format_get(swigCPtr, this);
    }

    public void setFormat(int value) {
      qmeengineJNI.media_info_audio_track_format_set(swigCPtr, this, value);
    }

    public String getDesc() {
      return qmeengineJNI.media_info_audio_track_desc_get(swigCPtr, this);
    }

    public void setDesc(String value) {
      qmeengineJNI.media_info_audio_track_desc_set(swigCPtr, this, value);
    }

    public int getLength() {
      return qmeengineJNI.media_info_audio_track_length_get(swigCPtr, this);
    }

    public void setLength(int value) {
      qmeengineJNI.media_info_audio_track_length_set(swigCPtr, this, value);
    }

  }

}
