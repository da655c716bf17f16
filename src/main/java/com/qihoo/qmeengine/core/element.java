/*
 * Wraps one native engine element behind a Java handle: every method forwards the stored native
 * pointer, plus the wrapper itself, to the matching qmeengineJNI call and returns its result
 * unchanged. Properties are read and written by keyword through the get and set families. The
 * navigation methods (at, find, parent, root, clone) return fresh wrappers around native pointers,
 * or null when the native side returns 0. Each wrapper tracks ownership of its native memory in
 * swigCMemOwn, and delete, called directly or from finalize, frees it at most once.
 */
package com.qihoo.qmeengine.core;

/**
 * 功能:元素类
 *
 * 注意:element类中所有get操作的key是关于元素属性的关键字，所以当
 *     动态增加参数到元素时需要根据关键字使用set操作
 */
public class element {
  /**
   * Native address of the wrapped element; 0 means no object, as after delete or for a null
   * wrapper passed through getCPtr.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native element; delete clears it before the native free
   * so that free runs once.
   */
  private transient boolean swigCMemOwn;

  /**
   * Allocates a new native element and takes ownership, so delete or finalize will free it.
   */
  public element() {
    this(qmeengineJNI.new_element(), true);
  }

  /**
   * Wraps an existing native pointer without allocating; with cMemoryOwn false, delete only drops
   * the pointer and leaves the native element alone.
   */
  public element(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  /**
   * Maps a null wrapper to pointer 0, which is how every method here that takes an element passes
   * a missing one to native code.
   */
  public static long getCPtr(element obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets the garbage collector release native memory for wrappers that were never deleted
   * explicitly; after an explicit delete this call does nothing.
   */
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit delete and the finalizer cannot both free the pointer; afterwards
   * swigCPtr is 0, so later calls on this wrapper pass a 0 pointer to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        qmeengineJNI.delete_element(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  //按索引获取子元素,不存在时返回null
  public element at(int index) {
    long cPtr = qmeengineJNI.element_at(swigCPtr, this, index);
    // A 0 pointer means no child at that index; any other result becomes a new wrapper that owns
    // its native element and frees it on delete.
    return (cPtr == 0) ? null : new element(cPtr, true);
  }
  //功能:返回元素对象的类名
  public String clazz() {
    return qmeengineJNI.element_clazz(swigCPtr, this);
  }

  //清空元素
  public void clear() {
    qmeengineJNI.element_clear(swigCPtr, this);
  }
  //功能:复制元素
  @Override
  public element clone() {
    long cPtr = qmeengineJNI.element_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new element(cPtr, true);
  }

  //功能:获取子元素数量
  public int count() {
    return qmeengineJNI.element_count(swigCPtr, this);
  }

  //功能:深度计算子元素数量
  public int count_depth() {
    return qmeengineJNI.element_count_depth(swigCPtr, this);
  }

  //该元素是否改变过
  public boolean dirty() {
    return qmeengineJNI.element_dirty(swigCPtr, this);
  }

  //获取显示的名字
  public String display_name() {
    return qmeengineJNI.element_display_name(swigCPtr, this);
  }

  //返回元素的时间长度
  public int duration() {
    return qmeengineJNI.element_duration(swigCPtr, this);
  }

  
  //功能:判断元素是否是空元素
  public boolean empty() {
    return qmeengineJNI.element_empty(swigCPtr, this);
  }

  //查找元素
  public element find(element e) {
    // Passes both the pointer of e and e itself, so e stays reachable until the native call
    // returns; a null e is sent as pointer 0.
    long cPtr = qmeengineJNI.element_find__SWIG_0(swigCPtr, this, element.getCPtr(e), e);
    return (cPtr == 0) ? null : new element(cPtr, true);
  }

  //按名字查找元素
  public element find(String name) {
    // Same null-on-0 rule as at, and the returned wrapper likewise owns its native element.
    long cPtr = qmeengineJNI.element_find__SWIG_1(swigCPtr, this, name);
    return (cPtr == 0) ? null : new element(cPtr, true);
  }

  //获取帧率
  public double fps() {
    return qmeengineJNI.element_fps(swigCPtr, this);
  }

  //获取name关键字对应的属性值
  public String get(String name) {
    return qmeengineJNI.element_get__SWIG_1(swigCPtr, this, name);
  }

  /*
   * 获取name关键字对应的属性值,带默认值
   * string, if property exists, returns property value, else returns default
   */
  public String get(String name, String def) {
    return qmeengineJNI.element_get__SWIG_0(swigCPtr, this, name, def);
  }

   //获取bool属性值
  public boolean get_bool(String name) {
    return qmeengineJNI.element_get_bool__SWIG_1(swigCPtr, this, name);
  }
    // 带默认值
   // boolean, if property exists, returns property's bool value, else returns default
  public boolean get_bool(String name, boolean def) {
    return qmeengineJNI.element_get_bool__SWIG_0(swigCPtr, this, name, def);
  }

  //获取实数
  public double get_double(String name) {
    return qmeengineJNI.element_get_double__SWIG_1(swigCPtr, this, name);
  }

  //获取double,带默认值实参
  public double get_double(String name, double def) {
    return qmeengineJNI.element_get_double__SWIG_0(swigCPtr, this, name, def);
  }

   //获取int属性值
  public int get_int(String name) {
    return qmeengineJNI.element_get_int__SWIG_1(swigCPtr, this, name);
  }

    // 带默认值
   // int, if property exists, returns property's int value, else returns default
  public int get_int(String name, int def) {
    return qmeengineJNI.element_get_int__SWIG_0(swigCPtr, this, name, def);
  }

  //获取元素中标识的id
  public String id() {
    return qmeengineJNI.element_id(swigCPtr, this);
  }

    //得到剪切后的源的开始位置
  public int in() {
    return qmeengineJNI.element_in(swigCPtr, this);
  }

 //返回元素在父元素中的位置
  public int index() {
    // Position of this element inside its parent; the overload below instead asks this element for
    // the position of a given element.
    return qmeengineJNI.element_index__SWIG_0(swigCPtr, this);
  }

  //返回e元素在本元素内部的位置
  public int index(element e) {
    return qmeengineJNI.element_index__SWIG_1(swigCPtr, this, element.getCPtr(e), e);
  }

  //类型判断
  public boolean is_clip() {
    return qmeengineJNI.element_is_clip(swigCPtr, this);
  }

  public boolean is_component() {
    return qmeengineJNI.element_is_component(swigCPtr, this);
  }

  public boolean is_effect_template() {
    return qmeengineJNI.element_is_effect_template(swigCPtr, this);
  }

  public boolean is_filter() {
    return qmeengineJNI.element_is_filter(swigCPtr, this);
  }

  public boolean is_layer() {
    return qmeengineJNI.element_is_layer(swigCPtr, this);
  }

   //功能:判断元素是否为叶子元素
  public boolean is_leaf() {
    return qmeengineJNI.element_is_leaf(swigCPtr, this);
  }

  public boolean is_media() {
    return qmeengineJNI.element_is_media(swigCPtr, this);
  }

  public boolean is_multitrack() {
    return qmeengineJNI.element_is_multitrack(swigCPtr, this);
  }

   //boolean, return true if we are the root of a tree
  public boolean is_root() {
    return qmeengineJNI.element_is_root(swigCPtr, this);
  }

  public boolean is_track() {
    return qmeengineJNI.element_is_track(swigCPtr, this);
  }

  public boolean is_transition() {
    return qmeengineJNI.element_is_transition(swigCPtr, this);
  }

  //获取元素的长度
  public int length() {
    return qmeengineJNI.element_length(swigCPtr, this);
  }

  //返回名字
  public String name() {
    return qmeengineJNI.element_name(swigCPtr, this);
  }

  //得到剪切后的源的结束位置
  public int out() {
    return qmeengineJNI.element_out(swigCPtr, this);
  }

  //上一级的元素对象,没有时返回null
  public element parent() {
    long cPtr = qmeengineJNI.element_parent(swigCPtr, this);
    // Returns null when the native side reports no parent with pointer 0; otherwise a new wrapper
    // created with ownership set, like the other navigation results.
    return (cPtr == 0) ? null : new element(cPtr, true);
  }

   //return the duration presuming we play at normal (1.0) speed
  public int play_duration() {
    return qmeengineJNI.element_play_duration(swigCPtr, this);
  }

   //returns the length presuming we played at normal (1.0) speed
  public int play_length() {
    return qmeengineJNI.element_play_length(swigCPtr, this);
  }

   //int, return our numerical location in our parents collection
  public int playlist_position(boolean relative) {
    // The relative flag is forwarded unchanged; the no-argument overload below calls a separate
    // native entry that takes no flag.
    return qmeengineJNI.element_playlist_position__SWIG_0(swigCPtr, this, relative);
  }

  public int playlist_position() {
    return qmeengineJNI.element_playlist_position__SWIG_1(swigCPtr, this);
  }

  /**
   * Top of the tree this element belongs to, or null when the native call returns 0; the result is
   * an owning wrapper like parent().
   */
  public element root() {
    long cPtr = qmeengineJNI.element_root(swigCPtr, this);
    return (cPtr == 0) ? null : new element(cPtr, true);
  }

   //void, set a name/value pair (see also get())
  public void set(String name, String value) {
    // Stores the value under the keyword; per the class note, parameters added at runtime must be
    // stored this way for the get family to read them back.
    qmeengineJNI.element_set(swigCPtr, this, name, value);
  }

  //设置bool值
  public void set_bool(String name, boolean value) {
    qmeengineJNI.element_set_bool(swigCPtr, this, name, value);
  }

  //设置脏标志
  public void set_dirty(boolean dirty) {
    qmeengineJNI.element_set_dirty(swigCPtr, this, dirty);
  }

    //设置显示名字
  public void set_display_name(String value) {
    qmeengineJNI.element_set_display_name(swigCPtr, this, value);
  }

    //设置属性double值,通过key关键字
  public void set_double(String name, double value) {
    qmeengineJNI.element_set_double(swigCPtr, this, name, value);
  }

    //设置id值
  public void set_id(String value) {
    qmeengineJNI.element_set_id(swigCPtr, this, value);
  }

  /**
   * Sets the trim start and end, read back by in() and out(), in a single native call.
   */
  public void set_in_and_out(int inframe, int outframe) {
    qmeengineJNI.element_set_in_and_out(swigCPtr, this, inframe, outframe);
  }

    //设置属性int值,通过key关键字
  public void set_int(String name, int value) {
    qmeengineJNI.element_set_int(swigCPtr, this, name, value);
  }

    //设置名字
  public void set_name(String value) {
    qmeengineJNI.element_set_name(swigCPtr, this, value);
  }

  public void set_parent(element parent) {
    // A null parent is passed as pointer 0; the parent wrapper is also passed so it stays
    // reachable during the call.
    qmeengineJNI.element_set_parent(swigCPtr, this, element.getCPtr(parent), parent);
  }

   //Specify the position of ourself in our parents collection
  public void set_playlist_position(int p) {
    qmeengineJNI.element_set_playlist_position(swigCPtr, this, p);
  }

   //void, set the uri
  public void set_uri(String value) {
    qmeengineJNI.element_set_uri(swigCPtr, this, value);
  }

  //设置visible标志
  public void set_visible(boolean visible) {
    qmeengineJNI.element_set_visible(swigCPtr, this, visible);
  }

   //char *, return the uri
  public String uri() {
    return qmeengineJNI.element_uri(swigCPtr, this);
  }

   //boolean, return true if we are valid
  public boolean valid() {
    return qmeengineJNI.element_valid(swigCPtr, this);
  }

    //返回visible标志
  public boolean visible() {
    return qmeengineJNI.element_visible(swigCPtr, this);
  }

   //转换成xml格式字符串
  public String xml() {
    return qmeengineJNI.element_xml(swigCPtr, this);
  }
}
