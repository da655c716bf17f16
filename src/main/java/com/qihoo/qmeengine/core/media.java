/*
 * Wraps a native media element that can load a file, report its kind and load state, produce
 * thumbnails and frame images, and expose a media_info description. It keeps its own native
 * address and ownership flag alongside the element base, which receives an upcast address; delete
 * releases the media side first, then the base.
 */
package com.qihoo.qmeengine.core;

public class media extends element {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public media(long cPtr, boolean cMemoryOwn) {
    // The base always takes ownership of the upcast address, while only the derived flag follows
    // cMemoryOwn.
    super(qmeengineJNI.media_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(media obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static media dyn_cast(element e) {
    long cPtr = qmeengineJNI.media_dyn_cast(element.getCPtr(e), e);
    // Returns null when the native cast yields 0; otherwise the new wrapper owns the address.
    return (cPtr == 0) ? null : new media(cPtr, true);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        qmeengineJNI.delete_media(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void finalize() {
    delete();
  }

  public String filename() {
    return qmeengineJNI.media_filename(swigCPtr, this);
  }

  public void set_filename(String val) {
    qmeengineJNI.media_set_filename(swigCPtr, this, val);
  }

  public boolean load(String filename) {
    return qmeengineJNI.media_load__SWIG_0(swigCPtr, this, filename);
  }

  public boolean load() {
    return qmeengineJNI.media_load__SWIG_1(swigCPtr, this);
  }

  public image_argb thumbnail(int num) {
    long cPtr = qmeengineJNI.media_thumbnail(swigCPtr, this, num);
    return (cPtr == 0) ? null : new image_argb(cPtr, true);
  }

  public int image(int pixelpos, image_argb actualimage) {
    // actualimage is passed by its native address, which is 0 when it is null, and the int result
    // comes straight from the native call.
    return qmeengineJNI.media_image(swigCPtr, this, pixelpos, image_argb.getCPtr(actualimage), actualimage);
  }

  public boolean is_video() {
    return qmeengineJNI.media_is_video(swigCPtr, this);
  }

  public boolean is_audio() {
    return qmeengineJNI.media_is_audio(swigCPtr, this);
  }

  public boolean is_image() {
    return qmeengineJNI.media_is_image(swigCPtr, this);
  }

  public boolean error() {
    return qmeengineJNI.media_error(swigCPtr, this);
  }

  public boolean ready() {
    return qmeengineJNI.media_ready(swigCPtr, this);
  }

  public boolean loading() {
    return qmeengineJNI.media_loading(swigCPtr, this);
  }

  public boolean pending() {
    return qmeengineJNI.media_pending(swigCPtr, this);
  }

  public media_info info() {
    // The wrapper does not own the native info, so deleting or finalizing it never frees that
    // memory.
    return new media_info(qmeengineJNI.media_info(swigCPtr, this), false);
  }

  public static boolean query(String filename, media_info info) {
    return qmeengineJNI.media_query(filename, media_info.getCPtr(info), info);
  }

  /**
   * Status codes: error is -1, pending 0, loading 1 and ready 2.
   */
  public final static class status {
    public final static int error = -1;
    public final static int pending = 0;
    public final static int loading = 1;
    public final static int ready = 2;
  }

  public final static int normalizd = 0;
  public final static int display = 1;
}
