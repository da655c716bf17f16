/*
 * Wraps a native ARGB image. Constructors create or copy one; data and line hand back pixel bytes
 * as Java arrays; pixel, set_pixel and at reach single pixels; and assign, create and clear refill
 * the same native object. Ownership follows the same once-only delete used by the other wrappers.
 */
package com.qihoo.qmeengine.core;

public class image_argb {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;
  
  public image_argb(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(image_argb obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        qmeengineJNI.delete_image_argb(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /*image_argb*/ public image_argb(int width, int height, long pixels) {
    this(qmeengineJNI.new_image_argb__SWIG_2(width, height, pixels), true);
  }
  
  /*image_argb*/ public image_argb(int width, int height) {
    this(qmeengineJNI.new_image_argb__SWIG_3(width, height), true);
  }
  
  /*image_argb*/ public image_argb(image_argb another) {
    this(qmeengineJNI.new_image_argb__SWIG_1(image_argb.getCPtr(another), another), true);
  }
  
  /*image_argb*/ public image_argb() {
    this(qmeengineJNI.new_image_argb__SWIG_0(), true);
  }
  
  public byte[] data() {
    return qmeengineJNI.image_argb_data(swigCPtr, this);
  }
  
  /**
   * Returns one row's bytes as a Java array; the overload without y uses its own native entry
   * point.
   */
  public byte[] line(int y) {
    return qmeengineJNI.image_argb_line__SWIG_0(swigCPtr, this, y);
  }
  
  public byte[] line() {
    return qmeengineJNI.image_argb_line__SWIG_1(swigCPtr, this);
  }
  
  /**
   * Takes align then y, the same argument order as pixel and set_pixel.
   */
  public long at(int align, int y) {
    return qmeengineJNI.image_argb_at(swigCPtr, this, align, y);
  }
  
  public long pixel(int align, int y) {
    return qmeengineJNI.image_argb_pixel(swigCPtr, this, align, y);
  }
  
  public void set_pixel(int align, int y, long color) {
    qmeengineJNI.image_argb_set_pixel(swigCPtr, this, align, y, color);
  }
  
  /**
   * Returns the native int status unchanged.
   */
  public int save_png(String png_filename) {
    return qmeengineJNI.image_argb_save_png(swigCPtr, this, png_filename);
  }
  
  public int bytes_perline() {
    return qmeengineJNI.image_argb_bytes_perline(swigCPtr, this);
  }
  
  public int bytes() {
    return qmeengineJNI.image_argb_bytes(swigCPtr, this);
  }
  
  public int width() {
    return qmeengineJNI.image_argb_width(swigCPtr, this);
  }
  
  public int height() {
    return qmeengineJNI.image_argb_height(swigCPtr, this);
  }
  
  public int stride() {
    return qmeengineJNI.image_argb_stride(swigCPtr, this);
  }
  
  public int channel() {
    return qmeengineJNI.image_argb_channel(swigCPtr, this);
  }
  
  public boolean valid() {
    return qmeengineJNI.image_argb_valid(swigCPtr, this);
  }
  
  public boolean empty() {
    return qmeengineJNI.image_argb_empty(swigCPtr, this);
  }
  
  /**
   * Fills this image from a Java byte array of the given width and height, with stride forwarded
   * alongside; the boolean result comes from native code.
   */
  public boolean assign(int width, int height, byte[] bytes, int stride) {
    return qmeengineJNI.image_argb_assign__SWIG_1(swigCPtr, this, width, height, bytes, stride);
  }
  
  public boolean assign(image_argb another) {
    return qmeengineJNI.image_argb_assign__SWIG_0(swigCPtr, this, image_argb.getCPtr(another), another);
  }
  
  /**
   * The two-argument overload takes no fill color and goes to a separate native entry point.
   */
  public boolean create(int width, int height, long color) {
    return qmeengineJNI.image_argb_create__SWIG_0(swigCPtr, this, width, height, color);
  }
  
  public boolean create(int width, int height) {
    return qmeengineJNI.image_argb_create__SWIG_1(swigCPtr, this, width, height);
  }
  
  public void clear() {
    qmeengineJNI.image_argb_clear(swigCPtr, this);
  }
  
}
