/*
 * Wraps a native engine object behind a JNI handle. Each instance method forwards the stored
 * address and the wrapper itself to a matching static call on qmeengineJNI, and most factory
 * methods turn a returned address into a new Java wrapper, giving null when the address is 0.
 * Returned wrappers carry an ownership flag that decides whether delete frees the native side: the
 * create_* methods, view and model pass true, while playlist and options pass false. Once delete
 * has run, the stored address is 0 and later calls forward 0 to native code. The nested profile_t
 * holds output settings in the same way and is exchanged through set_profile and profile.
 */
package com.qihoo.qmeengine.core;

public class engine {
  /**
   * Address of the native engine; 0 means no object is attached, either because 0 was passed to
   * the constructor or because delete has run.
   */
  private transient long swigCPtr;
  /**
   * When true, delete must free the native engine; it is cleared before the native free so the
   * object is released at most once.
   */
  private transient boolean swigCMemOwn;
  
  /**
   * Adopts an existing native address without creating anything; cMemoryOwn decides whether this
   * wrapper will later free it.
   */
  public engine(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Static, so a null wrapper maps to address 0 instead of throwing, which lets callers pass an
   * optional wrapper straight to a native call.
   */
  public static long getCPtr(engine obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Runs delete when the collector reclaims the wrapper, so an owned engine that was never deleted
   * explicitly is still freed at that point.
   */
  public void finalize() {
    delete();
  }
  
  /**
   * Synchronized and idempotent: the first call frees an owned engine and zeroes the address, and
   * any later call, including the one from finalize, sees 0 and does nothing; a non-owned address
   * is only forgotten, not freed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        qmeengineJNI.delete_engine(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Builds a new native engine from the given JSON text and takes ownership of it.
   */
  public engine(String json) {
    this(qmeengineJNI.new_engine(json), true);
  }
  
  /**
   * Native creation can return 0, which becomes null here, so callers must check the result before
   * use; a non-null view is marked as owning its native object.
   */
  public view create_angle_gles_view(int type, String option, int x, int y, int size_cx, int size_cy, int cache_count) {
    long cPtr = qmeengineJNI.engine_create_angle_gles_view__SWIG_0(swigCPtr, this, type, option, x, y, size_cx, size_cy, cache_count);
    return (cPtr == 0) ? null : new view(cPtr, true);
  }
  
  /**
   * Same as the seven-argument form but without cache_count, and routed to a separate native
   * overload.
   */
  public view create_angle_gles_view(int type, String option, int x, int y, int size_cx, int size_cy) {
    long cPtr = qmeengineJNI.engine_create_angle_gles_view__SWIG_1(swigCPtr, this, type, option, x, y, size_cx, size_cy);
    return (cPtr == 0) ? null : new view(cPtr, true);
  }
  
  public view create_sdl_view(int type, String option, int x, int y, int size_cx, int size_cy, int cache_count) {
    long cPtr = qmeengineJNI.engine_create_sdl_view__SWIG_0(swigCPtr, this, type, option, x, y, size_cx, size_cy, cache_count);
    return (cPtr == 0) ? null : new view(cPtr, true);
  }
  
  public view create_sdl_view(int type, String option, int x, int y, int size_cx, int size_cy) {
    long cPtr = qmeengineJNI.engine_create_sdl_view__SWIG_1(swigCPtr, this, type, option, x, y, size_cx, size_cy);
    return (cPtr == 0) ? null : new view(cPtr, true);
  }
  
  public view create_default_view(int type, String option, int x, int y, int size_cx, int size_cy, int cache_count) {
    long cPtr = qmeengineJNI.engine_create_default_view__SWIG_0(swigCPtr, this, type, option, x, y, size_cx, size_cy, cache_count);
    return (cPtr == 0) ? null : new view(cPtr, true);
  }
  
  public view create_default_view(int type, String option, int x, int y, int size_cx, int size_cy) {
    long cPtr = qmeengineJNI.engine_create_default_view__SWIG_1(swigCPtr, this, type, option, x, y, size_cx, size_cy);
    return (cPtr == 0) ? null : new view(cPtr, true);
  }
  
  public view create_dx_view(int type, String option, int x, int y, int size_cx, int size_cy, int cache_count) {
    long cPtr = qmeengineJNI.engine_create_dx_view__SWIG_0(swigCPtr, this, type, option, x, y, size_cx, size_cy, cache_count);
    return (cPtr == 0) ? null : new view(cPtr, true);
  }
  
  public view create_dx_view(int type, String option, int x, int y, int size_cx, int size_cy) {
    long cPtr = qmeengineJNI.engine_create_dx_view__SWIG_1(swigCPtr, this, type, option, x, y, size_cx, size_cy);
    return (cPtr == 0) ? null : new view(cPtr, true);
  }
  
  /**
   * Here the seventh argument is named reserve rather than cache_count, and it is forwarded
   * unchanged.
   */
  public view create_gdi_view(int type, String option, int x, int y, int size_cx, int size_cy, int reserve) {
    long cPtr = qmeengineJNI.engine_create_gdi_view__SWIG_0(swigCPtr, this, type, option, x, y, size_cx, size_cy, reserve);
    return (cPtr == 0) ? null : new view(cPtr, true);
  }
  
  public view create_gdi_view(int type, String option, int x, int y, int size_cx, int size_cy) {
    long cPtr = qmeengineJNI.engine_create_gdi_view__SWIG_1(swigCPtr, this, type, option, x, y, size_cx, size_cy);
    return (cPtr == 0) ? null : new view(cPtr, true);
  }
  
  /**
   * Static: no engine address is passed, so media can be created without any engine instance.
   */
  public static media create_media(String option) {
    long cPtr = qmeengineJNI.engine_create_media__SWIG_0(option);
    return (cPtr == 0) ? null : new media(cPtr, true);
  }
  
  public static media create_media() {
    long cPtr = qmeengineJNI.engine_create_media__SWIG_1();
    return (cPtr == 0) ? null : new media(cPtr, true);
  }
  
  /**
   * Returns null when the option string yields no native filter.
   */
  public filter create_filter(String option) {
    long cPtr = qmeengineJNI.engine_create_filter(swigCPtr, this, option);
    return (cPtr == 0) ? null : new filter(cPtr, true);
  }
  
  public transition create_transition(int layout, String option) {
    long cPtr = qmeengineJNI.engine_create_transition__SWIG_0(swigCPtr, this, layout, option);
    return (cPtr == 0) ? null : new transition(cPtr, true);
  }
  
  public transition create_transition(int layout) {
    long cPtr = qmeengineJNI.engine_create_transition__SWIG_1(swigCPtr, this, layout);
    return (cPtr == 0) ? null : new transition(cPtr, true);
  }
  
  /**
   * The three overloads map to distinct native entry points: option plus manual, option only, and
   * neither.
   */
  public clip create_clip(String option, boolean manual) {
    long cPtr = qmeengineJNI.engine_create_clip__SWIG_0(swigCPtr, this, option, manual);
    return (cPtr == 0) ? null : new clip(cPtr, true);
  }
  
  public clip create_clip(String option) {
    long cPtr = qmeengineJNI.engine_create_clip__SWIG_1(swigCPtr, this, option);
    return (cPtr == 0) ? null : new clip(cPtr, true);
  }
  
  public clip create_clip() {
    long cPtr = qmeengineJNI.engine_create_clip__SWIG_2(swigCPtr, this);
    return (cPtr == 0) ? null : new clip(cPtr, true);
  }
  
  public track create_track(int layout, String option) {
    long cPtr = qmeengineJNI.engine_create_track__SWIG_0(swigCPtr, this, layout, option);
    return (cPtr == 0) ? null : new track(cPtr, true);
  }
  
  public track create_track(int layout) {
    long cPtr = qmeengineJNI.engine_create_track__SWIG_1(swigCPtr, this, layout);
    return (cPtr == 0) ? null : new track(cPtr, true);
  }
  
  public track create_track() {
    long cPtr = qmeengineJNI.engine_create_track__SWIG_2(swigCPtr, this);
    return (cPtr == 0) ? null : new track(cPtr, true);
  }
  
  public multitrack create_multitrack() {
    long cPtr = qmeengineJNI.engine_create_multitrack(swigCPtr, this);
    return (cPtr == 0) ? null : new multitrack(cPtr, true);
  }
  
  public String id() {
    return qmeengineJNI.engine_id(swigCPtr, this);
  }
  
  /**
   * Static, so it is not tied to any engine instance; the boolean result comes straight from
   * native code.
   */
  public static boolean video_transition_enabled(boolean enable) {
    return qmeengineJNI.engine_video_transition_enabled(enable);
  }
  
  public static boolean audio_transition_enabled() {
    return qmeengineJNI.engine_audio_transition_enabled();
  }
  
  public void add_view(view view) {
    qmeengineJNI.engine_add_view(swigCPtr, this, view.getCPtr(view), view);
  }
  
  /**
   * The int result comes straight from native code, and nothing here checks it.
   */
  public int find_view(view view) {
    return qmeengineJNI.engine_find_view(swigCPtr, this, view.getCPtr(view), view);
  }
  
  /**
   * Each call builds a fresh owning wrapper from the returned address, so two calls with the same
   * index give two separate Java objects.
   */
  public view view(int index) {
    long cPtr = qmeengineJNI.engine_view(swigCPtr, this, index);
    return (cPtr == 0) ? null : new view(cPtr, true);
  }
  
  public int view_count() {
    return qmeengineJNI.engine_view_count(swigCPtr, this);
  }
  
  public void remove_view(view view) {
    qmeengineJNI.engine_remove_view__SWIG_0(swigCPtr, this, view.getCPtr(view), view);
  }
  
  /**
   * Removes by position instead of by wrapper, through a different native overload.
   */
  public void remove_view(int index) {
    qmeengineJNI.engine_remove_view__SWIG_1(swigCPtr, this, index);
  }
  
  public void remove_all_views() {
    qmeengineJNI.engine_remove_all_views(swigCPtr, this);
  }
  
  public void shutdown() {
    qmeengineJNI.engine_shutdown(swigCPtr, this);
  }
  
  /**
   * Forwards a wait bound in milliseconds; the no-argument form uses its own native overload.
   */
  public void join(int millisecond) {
    qmeengineJNI.engine_join__SWIG_0(swigCPtr, this, millisecond);
  }
  
  public void join() {
    qmeengineJNI.engine_join__SWIG_1(swigCPtr, this);
  }
  
  /**
   * Passes false as the ownership flag, unlike the create_* methods, which pass true.
   */
  public playlist playlist() {
    long cPtr = qmeengineJNI.engine_playlist(swigCPtr, this);
    return (cPtr == 0) ? null : new playlist(cPtr, false);
  }
  
  /**
   * No null check: the returned address is wrapped even when it is 0, and the wrapper is
   * non-owning.
   */
  public properties options() {
    return new properties(qmeengineJNI.engine_options(swigCPtr, this), false);
  }
  
  /**
   * Static; flags takes values such as those declared in dump_flag.
   */
  public static void dump(int flags) {
    qmeengineJNI.engine_dump(flags);
  }
  
  public static void enum_local_filters(string_array filters) {
    qmeengineJNI.engine_enum_local_filters(string_array.getCPtr(filters), filters);
  }
  
  /**
   * Integer constants for dump: kEffectMetadata is 0 and kElement is 1.
   */
  public static final class dump_flag {
    public final static int kElement = 1;
    public final static int kEffectMetadata = 0;
  }
  
  /**
   * The three boost overloads take a position with a direction, an option string, or an on/off
   * switch, and each goes to a separate native entry point.
   */
  public void boost(int index, int direction) {
    qmeengineJNI.engine_boost__SWIG_2(swigCPtr, this, index, direction);
  }
  
  public void boost(String option) {
    qmeengineJNI.engine_boost__SWIG_1(swigCPtr, this, option);
  }
  
  public void boost(boolean enable) {
    qmeengineJNI.engine_boost__SWIG_0(swigCPtr, this, enable);
  }
  
  public void set_model(element model) {
    qmeengineJNI.engine_set_model(swigCPtr, this, element.getCPtr(model), model);
  }
  
  /**
   * Returns an owning wrapper, or null when no model address comes back.
   */
  public element model() {
    long cPtr = qmeengineJNI.engine_model(swigCPtr, this);
    return (cPtr == 0) ? null : new element(cPtr, true);
  }
  
  public static double default_fps() {
    return qmeengineJNI.engine_default_fps();
  }
  
  public void stop() {
    qmeengineJNI.engine_stop(swigCPtr, this);
  }
  
  public void reset(boolean clear_cache) {
    qmeengineJNI.engine_reset__SWIG_0(swigCPtr, this, clear_cache);
  }
  
  public void reset() {
    qmeengineJNI.engine_reset__SWIG_1(swigCPtr, this);
  }
  
  public void dump_cache() {
    qmeengineJNI.engine_dump_cache(swigCPtr, this);
  }
  
  public void set_timewarp_enabled(boolean enable) {
    qmeengineJNI.engine_set_timewarp_enabled(swigCPtr, this, enable);
  }
  
  public boolean timewarp_enabled() {
    return qmeengineJNI.engine_timewarp_enabled(swigCPtr, this);
  }
  
  public void set_hw_decodec_enabled(boolean enable) {
    qmeengineJNI.engine_set_hw_decodec_enabled(swigCPtr, this, enable);
  }
  
  public boolean hw_decodec_enabled() {
    return qmeengineJNI.engine_hw_decodec_enabled(swigCPtr, this);
  }
  
  /**
   * profile_t.getCPtr turns a null profile into address 0 before the native call.
   */
  public void set_profile(engine.profile_t profile) {
    qmeengineJNI.engine_set_profile(swigCPtr, this, engine.profile_t.getCPtr(profile), profile);
  }
  
  /**
   * Always wraps the returned address as owning, with no null check, so the caller's wrapper
   * passes it to delete_engine_profile_t when it is deleted or collected.
   */
  public engine.profile_t profile() {
    return new engine.profile_t(qmeengineJNI.engine_profile(swigCPtr, this), true);
  }
  
  public void set_gpu_enabled(boolean enable) {
    qmeengineJNI.engine_set_gpu_enabled(swigCPtr, this, enable);
  }
  
  public boolean gpu_enabled() {
    return qmeengineJNI.engine_gpu_enabled(swigCPtr, this);
  }
  
  /**
   * Returns an int from native code; the no-argument overload uses a separate entry point.
   */
  public int set_decodec_cache_count(int count) {
    return qmeengineJNI.engine_set_decodec_cache_count__SWIG_0(swigCPtr, this, count);
  }
  
  public int set_decodec_cache_count() {
    return qmeengineJNI.engine_set_decodec_cache_count__SWIG_1(swigCPtr, this);
  }
  
  public int decodec_cache_count() {
    return qmeengineJNI.engine_decodec_cache_count(swigCPtr, this);
  }
  
  public void set_slide_window(int size) {
    qmeengineJNI.engine_set_slide_window(swigCPtr, this, size);
  }
  
  /**
   * Holds a native profile (resolution, frame rate, sample aspect, software decode) under the same
   * address-plus-ownership scheme as engine.
   */
  public static class profile_t {
    private transient long swigCPtr;
    /**
     * Public, unlike engine's flag, so outside code can change whether delete frees the native
     * profile.
     */
    public transient boolean swigCMemOwn;
    
    public profile_t(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    public static long getCPtr(profile_t obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    public void finalize() {
      delete();
    }
    
    /**
     * Same once-only release as engine.delete, but through delete_engine_profile_t.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          qmeengineJNI.delete_engine_profile_t(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    
    /*engine::profile_t*/ public profile_t() {
      // Creates a new native profile and owns it.
      this(qmeengineJNI.new_engine_profile_t(), true);
    }
    
    public void set_resolution(int width, int height) {
      qmeengineJNI.engine_profile_t_set_resolution(swigCPtr, this, width, height);
    }
    
    /**
     * The rate is given as a numerator and a denominator; for example, 30000 and 1001 give about
     * 29.97 frames per second.
     */
    public void set_frame_rate(int numerator, int denominator) {
      qmeengineJNI.engine_profile_t_set_frame_rate(swigCPtr, this, numerator, denominator);
    }
    
    public void set_sample_aspect(int numerator, int denominator) {
      qmeengineJNI.engine_profile_t_set_sample_aspect(swigCPtr, this, numerator, denominator);
    }
    
    /**
     * Each of these getters wraps the returned address in a new owning dimension, with no null
     * check.
     */
    public dimension resolution() {
      return new dimension(qmeengineJNI.engine_profile_t_resolution(swigCPtr, this), true);
    }
    
    public dimension frame_rate() {
      return new dimension(qmeengineJNI.engine_profile_t_frame_rate(swigCPtr, this), true);
    }
    
    public dimension sample_aspect() {
      return new dimension(qmeengineJNI.engine_profile_t_sample_aspect(swigCPtr, this), true);
    }
    
    public void set_software_decode(boolean enable) {
      qmeengineJNI.engine_profile_t_set_software_decode(swigCPtr, this, enable);
    }
    
    public boolean software_decode() {
      return qmeengineJNI.engine_profile_t_software_decode(swigCPtr, this);
    }
    
    public void dump() {
      qmeengineJNI.engine_profile_t_dump(swigCPtr, this);
    }
  }
  
}
