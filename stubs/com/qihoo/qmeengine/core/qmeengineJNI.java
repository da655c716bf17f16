package com.qihoo.qmeengine.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import org.jcodec.api.FrameGrab;
import org.jcodec.codecs.wav.WavHeader;
import org.jcodec.common.AudioCodecMeta;
import org.jcodec.common.AudioFormat;
import org.jcodec.common.DemuxerTrack;
import org.jcodec.common.DemuxerTrackMeta;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.io.SeekableByteChannel;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;
import org.jcodec.containers.mp4.demuxer.MP4Demuxer;
import org.jcodec.scale.ColorUtil;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for the native editing engine (C++ behind SWIG) that the wrappers of this package call.
 * The engine's renderer and players can't run here, so this is plain Java: a handle table in place
 * of native pointers, and the engine's model kept for real (element trees with their properties,
 * arrays, images, profiles, views as plain records). Media files are probed and decoded for real:
 * pictures through BitmapFactory, MP4 video through jcodec; WAV sound is probed from its header.
 * Nothing is played or drawn.
 *
 * Handles work like the native shared pointers: every new_, create_ and owning getter returns a
 * handle of its own, which the wrapper's delete() drops; upcasts are new handles to the same
 * object. Records owned by another (a media's info, the engine's options) have one stable handle
 * that no wrapper deletes. The table is concurrent, as finalizers delete from their own thread.
 */
public class qmeengineJNI {

  private static final AtomicLong nextHandle = new AtomicLong(1);
  private static final Map<Long, Object> handles = new ConcurrentHashMap<>();
  private static final Map<Object, Long> sharedHandles = Collections.synchronizedMap(new IdentityHashMap<>());
  static final double DEFAULT_FPS = 25;
  private static volatile boolean videoTransition = true;
  private static volatile boolean audioTransition = true;

  private static long handle(Object o) {
    if (o == null) return 0;
    long h = nextHandle.getAndIncrement();
    handles.put(h, o);
    return h;
  }

  /** The one handle of a record that its owner keeps; never deleted. */
  private static long shared(Object o) {
    synchronized (sharedHandles) {
      Long h = sharedHandles.get(o);
      if (h == null) {
        h = handle(o);
        sharedHandles.put(o, h);
      }
      return h;
    }
  }

  @SuppressWarnings("unchecked")
  private static <T> T obj(long h) {
    return (T) handles.get(h);
  }

  private static Node n(long h) {
    return obj(h);
  }

  private static void release(long h) {
    handles.remove(h);
  }

  // ---- the model ----

  /** Kind of each element, and the kind it is a special case of (element.is_* and dyn_cast). */
  private static final Map<String, String> KINDS = new LinkedHashMap<>();
  static {
    KINDS.put("element", null);
    KINDS.put("component", "element");
    KINDS.put("clip", "component");
    KINDS.put("effect_template", "clip");
    KINDS.put("filter", "element");
    KINDS.put("media", "element");
    KINDS.put("layer", "component");
    KINDS.put("root", "component");
    KINDS.put("multitrack", "root");
    KINDS.put("track", "component");
    KINDS.put("transition", "element");
  }

  static class Node {
    final String kind;
    final Map<String, String> props = new LinkedHashMap<>();
    String name = "", id = "", displayName = "", uri = "";
    boolean visible = true, dirty;
    int in, out = -1, position = -1;
    double fps;
    Node parent;
    final List<Node> children = new ArrayList<>();
    // clip
    float speed = 1;
    boolean readonly;
    int mediaWidth, mediaHeight;
    Media source;
    // multitrack
    final ReentrantLock lock = new ReentrantLock();
    boolean alive = true;

    Node(String kind) {
      this.kind = kind;
    }

    boolean is(String k) {
      for (String c = kind; c != null; c = KINDS.get(c)) {
        if (c.equals(k)) return true;
      }
      return false;
    }

    Node copy() {
      Node c = this instanceof Media ? new Media(((Media) this).filename) : new Node(kind);
      c.props.putAll(props);
      c.name = name; c.id = id; c.displayName = displayName; c.uri = uri;
      c.visible = visible; c.dirty = dirty;
      c.in = in; c.out = out; c.position = position; c.fps = fps;
      c.speed = speed; c.readonly = readonly; c.mediaWidth = mediaWidth; c.mediaHeight = mediaHeight;
      c.source = source;
      for (Node child : children) {
        Node cc = child.copy();
        cc.parent = c;
        c.children.add(cc);
      }
      return c;
    }

    double fps() {
      if (fps > 0) return fps;
      return parent != null ? parent.fps() : DEFAULT_FPS;
    }

    /** Frames at normal speed: a leaf's in..out, a multitrack's longest layer, else its children in a row. */
    int playLength() {
      if (out >= in && (children.isEmpty() || !is("component") || is("clip"))) return out - in + 1;
      int len = 0;
      for (Node c : children) {
        if (c.is("filter") || c.is("transition")) continue;
        len = is("root") ? Math.max(len, c.length()) : len + c.length();
      }
      return len;
    }

    int length() {
      return is("clip") && speed > 0 ? Math.round(playLength() / speed) : playLength();
    }

    int relativePosition() {
      if (position >= 0 || parent == null || parent.is("root")) return Math.max(position, 0);
      int pos = 0;
      for (Node c : parent.children) {
        if (c == this) break;
        if (!c.is("filter") && !c.is("transition")) pos += c.length();
      }
      return pos;
    }

    void attach(Node p, int index) {
      detach();
      if (p == null) return;
      parent = p;
      p.children.add(index < 0 ? p.children.size() : index, this);
      p.dirty = true;
    }

    void detach() {
      if (parent != null) {
        parent.children.remove(this);
        parent.dirty = true;
        parent = null;
      }
    }

    Node find(Node target, String byName) {
      if (target != null ? this == target : byName.equals(name)) return this;
      for (Node c : children) {
        Node f = c.find(target, byName);
        if (f != null) return f;
      }
      return null;
    }

    int countDepth() {
      int count = children.size();
      for (Node c : children) count += c.countDepth();
      return count;
    }

    void xml(StringBuilder sb) {
      sb.append('<').append(kind);
      attr(sb, "name", name); attr(sb, "id", id); attr(sb, "display_name", displayName);
      attr(sb, "uri", uri);
      if (out >= in) sb.append(" in=\"").append(in).append("\" out=\"").append(out).append('"');
      if (!visible) sb.append(" visible=\"0\"");
      if (props.isEmpty() && children.isEmpty()) {
        sb.append("/>");
        return;
      }
      sb.append('>');
      for (Map.Entry<String, String> p : props.entrySet()) {
        sb.append("<property name=\"").append(escape(p.getKey())).append("\">")
            .append(escape(p.getValue())).append("</property>");
      }
      for (Node c : children) c.xml(sb);
      sb.append("</").append(kind).append('>');
    }
  }

  private static void attr(StringBuilder sb, String key, String value) {
    if (value != null && !value.isEmpty()) sb.append(' ').append(key).append("=\"").append(escape(value)).append('"');
  }

  private static String escape(String s) {
    return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }

  /** An option is either a JSON object of properties or a plain name. */
  private static void configure(Node node, String option) {
    if (option == null || option.isEmpty()) return;
    Map<String, String> json = json(option);
    if (json == null) {
      node.name = option;
    } else {
      node.props.putAll(json);
      if (json.containsKey("name")) node.name = json.get("name");
    }
  }

  private static Map<String, String> json(String text) {
    if (text == null || !text.trim().startsWith("{")) return null;
    try {
      JSONObject o = new JSONObject(text);
      Map<String, String> map = new LinkedHashMap<>();
      for (Iterator<String> it = o.keys(); it.hasNext(); ) {
        String key = it.next();
        map.put(key, String.valueOf(o.get(key)));
      }
      return map;
    } catch (Exception e) {
      return null;
    }
  }

  static class Media extends Node {
    String filename;
    int status = media.status.pending;
    final Info info = new Info();

    Media(String filename) {
      super("media");
      this.filename = filename == null ? "" : filename;
    }

    boolean load() {
      status = media.status.loading;
      status = probe(filename, info) ? media.status.ready : media.status.error;
      if (status == media.status.ready) {
        uri = filename;
        fps = info.fps;
        in = 0;
        out = Math.max(info.frames, 1) - 1;
      }
      return status == media.status.ready;
    }
  }

  static class Info {
    int type = media_info.kUnknown, width, height, darNum, darDen, frames, rotate, bitRate, duration,
        progressive = 1, streams, channels;
    double fps;
    final List<Track> videoTracks = new ArrayList<>();
    final List<Track> audioTracks = new ArrayList<>();

    void clear() {
      type = media_info.kUnknown;
      width = height = darNum = darDen = frames = rotate = bitRate = duration = streams = channels = 0;
      progressive = 1;
      fps = 0;
      videoTracks.clear();
      audioTracks.clear();
    }
  }

  static class Track {
    int format, width, height, direction, length;
    String desc = "";
  }

  static class Image {
    int width, height;
    byte[] data = new byte[0]; // B, G, R, A per pixel: ARGB words in little-endian order

    void create(int w, int h) {
      width = Math.max(w, 0);
      height = Math.max(h, 0);
      data = new byte[width * height * 4];
    }

    long pixel(int x, int y) {
      int i = (y * width + x) * 4;
      return ((data[i + 3] & 0xffL) << 24) | ((data[i + 2] & 0xff) << 16) | ((data[i + 1] & 0xff) << 8) | (data[i] & 0xff);
    }

    void setPixel(int x, int y, long c) {
      int i = (y * width + x) * 4;
      data[i] = (byte) c;
      data[i + 1] = (byte) (c >> 8);
      data[i + 2] = (byte) (c >> 16);
      data[i + 3] = (byte) (c >> 24);
    }

    int[] colors() {
      int[] colors = new int[width * height];
      for (int i = 0; i < colors.length; i++) colors[i] = (int) pixel(i % width, i / width);
      return colors;
    }

    void set(Bitmap bitmap) {
      create(bitmap.getWidth(), bitmap.getHeight());
      int[] colors = new int[width * height];
      bitmap.getPixels(colors, 0, width, 0, 0, width, height);
      for (int i = 0; i < colors.length; i++) setPixel(i % width, i / width, colors[i] & 0xffffffffL);
    }
  }

  static class Engine {
    final String id = "engine-" + nextHandle.get();
    final Map<String, String> options = new LinkedHashMap<>();
    final List<Object> views = new ArrayList<>();
    final Node playlist = new Node("track");
    final Profile profile = new Profile();
    Node model;
    boolean timewarp, hwDecodec, gpu;
    int decodecCacheCount, slideWindow;
  }

  static class Profile {
    int width = 1280, height = 720, fpsNum = 25, fpsDen = 1, sarNum = 1, sarDen = 1;
    boolean softwareDecode;
  }

  static class View {
    final int type, x, y, cx, cy, cacheCount;
    final String option;

    View(int type, String option, int x, int y, int cx, int cy, int cacheCount) {
      this.type = type; this.option = option; this.x = x; this.y = y; this.cx = cx; this.cy = cy;
      this.cacheCount = cacheCount;
    }
  }

  static class Arr<T> {
    final ArrayList<T> items = new ArrayList<>();
    long capacity;

    Arr(long capacity) {
      this.capacity = Math.max(capacity, 0);
    }

    long capacity() {
      return Math.max(capacity, items.size());
    }

    void set(int i, T value) {
      items.set(i, value);
    }
  }

  static class Layers {
    final Node owner;
    boolean visible = true;

    Layers(Node owner) {
      this.owner = owner;
    }

    List<Node> list() {
      List<Node> layers = new ArrayList<>();
      for (Node c : owner.children) if (c.is("layer")) layers.add(c);
      return layers;
    }
  }

  static class Client {
    WeakReference<client_t> weakSelf;
    client_t self;
  }

  // ---- media probing and decoding ----

  static boolean probe(String filename, Info info) {
    info.clear();
    if (filename == null || !new File(filename).isFile()) return false;
    File file = new File(filename);
    if (probeWav(file, info)) return true;
    SeekableByteChannel ch = null;
    try {
      ch = NIOUtils.readableChannel(file);
      MP4Demuxer demuxer = MP4Demuxer.createMP4Demuxer(ch);
      for (DemuxerTrack t : demuxer.getVideoTracks()) {
        DemuxerTrackMeta meta = t.getMeta();
        Track track = new Track();
        track.width = meta.getVideoCodecMeta().getSize().getWidth();
        track.height = meta.getVideoCodecMeta().getSize().getHeight();
        track.direction = rotation(meta.getOrientation());
        track.length = (int) Math.round(meta.getTotalDuration() * 1000);
        track.desc = String.valueOf(meta.getCodec());
        info.videoTracks.add(track);
        if (info.videoTracks.size() == 1) {
          info.type = media_info.kVideo;
          info.width = track.width;
          info.height = track.height;
          info.rotate = track.direction;
          info.frames = meta.getTotalFrames();
          info.duration = track.length;
          info.fps = meta.getTotalDuration() > 0 ? meta.getTotalFrames() / meta.getTotalDuration() : 0;
          int gcd = gcd(track.width, track.height);
          info.darNum = gcd == 0 ? 0 : track.width / gcd;
          info.darDen = gcd == 0 ? 0 : track.height / gcd;
        }
      }
      for (DemuxerTrack t : demuxer.getAudioTracks()) {
        DemuxerTrackMeta meta = t.getMeta();
        Track track = new Track();
        track.length = (int) Math.round(meta.getTotalDuration() * 1000);
        track.desc = String.valueOf(meta.getCodec());
        info.audioTracks.add(track);
        AudioCodecMeta audio = meta.getAudioCodecMeta();
        if (info.channels == 0 && audio != null) info.channels = audio.getChannelCount();
        if (info.type == media_info.kUnknown) {
          info.type = media_info.kAudio;
          info.duration = track.length;
        }
      }
      info.streams = info.videoTracks.size() + info.audioTracks.size();
      if (info.duration > 0) info.bitRate = (int) (file.length() * 8000 / info.duration);
      if (info.type != media_info.kUnknown) return true;
    } catch (Exception | Error notMp4) {
      info.clear();
    } finally {
      NIOUtils.closeQuietly(ch);
    }
    BitmapFactory.Options opts = new BitmapFactory.Options();
    opts.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(filename, opts);
    if (opts.outWidth <= 0 || opts.outHeight <= 0) return false;
    info.type = media_info.kPicture;
    info.width = opts.outWidth;
    info.height = opts.outHeight;
    info.frames = 1;
    info.streams = 1;
    return true;
  }

  /** A WAV file: one sound track, its length worked out from the size of its samples. */
  private static boolean probeWav(File file, Info info) {
    try (SeekableByteChannel ch = NIOUtils.readableChannel(file)) {
      WavHeader wav = WavHeader.readChannel(ch);
      if (wav == null) return false;
      AudioFormat format = wav.getFormat();
      Track track = new Track();
      track.length = (int) (wav.dataSize / format.framesToBytes(1) * 1000 / format.getSampleRate());
      track.desc = "PCM";
      info.audioTracks.add(track);
      info.type = media_info.kAudio;
      info.channels = format.getChannels();
      info.duration = track.length;
      info.streams = 1;
      if (info.duration > 0) info.bitRate = (int) (file.length() * 8000 / info.duration);
      return true;
    } catch (Exception notWav) {
      info.clear();
      return false;
    }
  }

  private static int rotation(DemuxerTrackMeta.Orientation o) {
    if (o == null) return 0;
    switch (o) {
      case D_90: return 90;
      case D_180: return 180;
      case D_270: return 270;
      default: return 0;
    }
  }

  private static int gcd(int a, int b) {
    return b == 0 ? a : gcd(b, a % b);
  }

  /** Decodes frame number frame of the media (a picture has one) into img; rotates for display. */
  static boolean decode(Media m, int frame, boolean display, Image img) {
    if (m.status != media.status.ready && !m.load()) return false;
    Bitmap bitmap;
    if (m.info.type == media_info.kVideo) {
      try {
        Picture pic = FrameGrab.getFrameFromFile(new File(m.filename), Math.max(0, Math.min(frame, m.info.frames - 1)));
        if (pic == null) return false;
        Picture rgb = Picture.create(pic.getWidth(), pic.getHeight(), ColorSpace.RGB);
        ColorUtil.getTransform(pic.getColor(), ColorSpace.RGB).transform(pic, rgb);
        int w = pic.getCroppedWidth(), h = pic.getCroppedHeight();
        byte[] rgbData = rgb.getPlaneData(0);
        img.create(w, h);
        for (int y = 0; y < h; y++) {
          for (int x = 0; x < w; x++) {
            int i = (y * rgb.getWidth() + x) * 3;
            // jcodec keeps samples as signed bytes, offset by 128
            long r = rgbData[i] + 128, g = rgbData[i + 1] + 128, b = rgbData[i + 2] + 128;
            img.setPixel(x, y, 0xff000000L | (r << 16) | (g << 8) | b);
          }
        }
      } catch (Exception e) {
        return false;
      }
      if (!display || m.info.rotate == 0) return true;
      bitmap = Bitmap.createBitmap(img.colors(), img.width, img.height, Bitmap.Config.ARGB_8888);
    } else if (m.info.type == media_info.kPicture) {
      bitmap = BitmapFactory.decodeFile(m.filename);
      if (bitmap == null) return false;
      if (!display || m.info.rotate == 0) {
        img.set(bitmap);
        return true;
      }
    } else {
      return false;
    }
    Matrix matrix = new Matrix();
    matrix.postRotate(m.info.rotate);
    img.set(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
    return true;
  }

  // ---- client_t ----

  public static long new_client_t() { return handle(new Client()); }
  public static void delete_client_t(long h) { release(h); }
  public static void client_t_director_connect(client_t self, long h, boolean memOwn, boolean weakGlobal) {
    Client c = obj(h);
    if (weakGlobal) c.weakSelf = new WeakReference<>(self); else c.self = self;
  }
  public static void client_t_change_ownership(client_t self, long h, boolean takeOrRelease) {
    Client c = obj(h);
    // Java owning the object means the native side holds it weakly, as in director_connect
    if (takeOrRelease) { c.weakSelf = new WeakReference<>(self); c.self = null; } else { c.self = self; c.weakSelf = null; }
  }
  /** The base class's value: it knows no keys (an override answers through the director). */
  public static String client_t_value(long h, client_t self, String key) { return ""; }

  // ---- element ----

  public static long new_element() { return handle(new Node("element")); }
  public static void delete_element(long h) { release(h); }
  public static long element_at(long h, element self, int i) {
    List<Node> c = n(h).children;
    return i >= 0 && i < c.size() ? handle(c.get(i)) : 0;
  }
  public static String element_clazz(long h, element self) { return n(h).kind; }
  public static void element_clear(long h, element self) {
    Node node = n(h);
    for (Node c : new ArrayList<>(node.children)) c.detach();
    node.props.clear();
    node.dirty = true;
  }
  public static long element_clone(long h, element self) { return handle(n(h).copy()); }
  public static int element_count(long h, element self) { return n(h).children.size(); }
  public static int element_count_depth(long h, element self) { return n(h).countDepth(); }
  public static boolean element_dirty(long h, element self) { return n(h).dirty; }
  public static String element_display_name(long h, element self) { return n(h).displayName; }
  public static int element_duration(long h, element self) { Node e = n(h); return (int) Math.round(e.length() * 1000 / e.fps()); }
  public static boolean element_empty(long h, element self) { Node e = n(h); return e.children.isEmpty() && e.props.isEmpty() && e.uri.isEmpty(); }
  public static long element_find__SWIG_0(long h, element self, long eh, element e) { return eh == 0 ? 0 : handle(n(h).find(n(eh), null)); }
  public static long element_find__SWIG_1(long h, element self, String name) { return handle(n(h).find(null, name)); }
  public static double element_fps(long h, element self) { return n(h).fps(); }
  public static String element_get__SWIG_0(long h, element self, String name, String def) { String v = n(h).props.get(name); return v != null ? v : def; }
  public static String element_get__SWIG_1(long h, element self, String name) { return n(h).props.get(name); }
  public static boolean element_get_bool__SWIG_0(long h, element self, String name, boolean def) {
    String v = n(h).props.get(name);
    return v == null ? def : v.equals("1") || v.equalsIgnoreCase("true");
  }
  public static boolean element_get_bool__SWIG_1(long h, element self, String name) { return element_get_bool__SWIG_0(h, self, name, false); }
  public static double element_get_double__SWIG_0(long h, element self, String name, double def) {
    try { return Double.parseDouble(n(h).props.get(name)); } catch (NullPointerException | NumberFormatException e) { return def; }
  }
  public static double element_get_double__SWIG_1(long h, element self, String name) { return element_get_double__SWIG_0(h, self, name, 0); }
  public static int element_get_int__SWIG_0(long h, element self, String name, int def) {
    try { return (int) Double.parseDouble(n(h).props.get(name)); } catch (NullPointerException | NumberFormatException e) { return def; }
  }
  public static int element_get_int__SWIG_1(long h, element self, String name) { return element_get_int__SWIG_0(h, self, name, 0); }
  public static String element_id(long h, element self) { return n(h).id; }
  public static int element_in(long h, element self) { return n(h).in; }
  public static int element_index__SWIG_0(long h, element self) { Node e = n(h); return e.parent == null ? -1 : e.parent.children.indexOf(e); }
  public static int element_index__SWIG_1(long h, element self, long eh, element e) { return eh == 0 ? -1 : n(h).children.indexOf(n(eh)); }
  public static boolean element_is_clip(long h, element self) { return n(h).is("clip"); }
  public static boolean element_is_component(long h, element self) { return n(h).is("component"); }
  public static boolean element_is_effect_template(long h, element self) { return n(h).is("effect_template"); }
  public static boolean element_is_filter(long h, element self) { return n(h).is("filter"); }
  public static boolean element_is_layer(long h, element self) { return n(h).is("layer"); }
  public static boolean element_is_leaf(long h, element self) { return n(h).children.isEmpty(); }
  public static boolean element_is_media(long h, element self) { return n(h).is("media"); }
  public static boolean element_is_multitrack(long h, element self) { return n(h).is("multitrack"); }
  public static boolean element_is_root(long h, element self) { return n(h).parent == null; }
  public static boolean element_is_track(long h, element self) { return n(h).is("track"); }
  public static boolean element_is_transition(long h, element self) { return n(h).is("transition"); }
  public static int element_length(long h, element self) { return n(h).length(); }
  public static String element_name(long h, element self) { return n(h).name; }
  public static int element_out(long h, element self) { return n(h).out; }
  public static long element_parent(long h, element self) { return handle(n(h).parent); }
  public static int element_play_duration(long h, element self) { Node e = n(h); return (int) Math.round(e.playLength() * 1000 / e.fps()); }
  public static int element_play_length(long h, element self) { return n(h).playLength(); }
  public static int element_playlist_position__SWIG_0(long h, element self, boolean relative) {
    int pos = 0;
    for (Node e = n(h); e != null; e = relative ? null : e.parent) pos += e.relativePosition();
    return pos;
  }
  public static int element_playlist_position__SWIG_1(long h, element self) { return element_playlist_position__SWIG_0(h, self, false); }
  public static long element_root(long h, element self) {
    Node e = n(h);
    while (e.parent != null) e = e.parent;
    return handle(e);
  }
  public static void element_set(long h, element self, String name, String value) {
    Node e = n(h);
    if (value == null) e.props.remove(name); else e.props.put(name, value);
    e.dirty = true;
  }
  public static void element_set_bool(long h, element self, String name, boolean value) { element_set(h, self, name, value ? "1" : "0"); }
  public static void element_set_dirty(long h, element self, boolean dirty) { n(h).dirty = dirty; }
  public static void element_set_display_name(long h, element self, String v) { n(h).displayName = v == null ? "" : v; }
  public static void element_set_double(long h, element self, String name, double value) { element_set(h, self, name, Double.toString(value)); }
  public static void element_set_id(long h, element self, String v) { n(h).id = v == null ? "" : v; }
  public static void element_set_in_and_out(long h, element self, int in, int out) { Node e = n(h); e.in = in; e.out = out; e.dirty = true; }
  public static void element_set_int(long h, element self, String name, int value) { element_set(h, self, name, Integer.toString(value)); }
  public static void element_set_name(long h, element self, String v) { n(h).name = v == null ? "" : v; }
  public static void element_set_parent(long h, element self, long ph, element parent) { n(h).attach(ph == 0 ? null : n(ph), -1); }
  public static void element_set_playlist_position(long h, element self, int p) { n(h).position = p; }
  public static void element_set_uri(long h, element self, String v) { n(h).uri = v == null ? "" : v; }
  public static void element_set_visible(long h, element self, boolean v) { n(h).visible = v; }
  public static String element_uri(long h, element self) { return n(h).uri; }
  public static boolean element_valid(long h, element self) { Node e = n(h); return !(e instanceof Media) || ((Media) e).status != media.status.error; }
  public static boolean element_visible(long h, element self) { return n(h).visible; }
  public static String element_xml(long h, element self) { StringBuilder sb = new StringBuilder(); n(h).xml(sb); return sb.toString(); }

  // ---- typed elements: upcasts are new handles to the same node, dyn_casts check the kind ----

  private static long cast(long h, String kind) { return h != 0 && n(h).is(kind) ? handle(n(h)) : 0; }
  private static long upcast(long h) { return h == 0 ? 0 : handle(obj(h)); }

  public static long component_SWIGSmartPtrUpcast(long h) { return upcast(h); }
  public static long clip_SWIGSmartPtrUpcast(long h) { return upcast(h); }
  public static long effect_template_SWIGSmartPtrUpcast(long h) { return upcast(h); }
  public static long filter_SWIGSmartPtrUpcast(long h) { return upcast(h); }
  public static long layer_SWIGSmartPtrUpcast(long h) { return upcast(h); }
  public static long media_SWIGSmartPtrUpcast(long h) { return upcast(h); }
  public static long multitrack_SWIGSmartPtrUpcast(long h) { return upcast(h); }
  public static long root_SWIGSmartPtrUpcast(long h) { return upcast(h); }
  public static long track_SWIGSmartPtrUpcast(long h) { return upcast(h); }
  public static long transition_SWIGSmartPtrUpcast(long h) { return upcast(h); }
  public static long component_dyn_cast(long h, element e) { return cast(h, "component"); }
  public static long clip_dyn_cast(long h, element e) { return cast(h, "clip"); }
  public static long filter_dyn_cast(long h, element e) { return cast(h, "filter"); }
  public static long layer_dyn_cast(long h, element e) { return cast(h, "layer"); }
  public static long media_dyn_cast(long h, element e) { return cast(h, "media"); }
  public static long multitrack_dyn_cast(long h, element e) { return cast(h, "multitrack"); }
  public static void delete_component(long h) { release(h); }
  public static void delete_clip(long h) { release(h); }
  public static void delete_effect_template(long h) { release(h); }
  public static void delete_filter(long h) { release(h); }
  public static void delete_layer(long h) { release(h); }
  public static void delete_media(long h) { release(h); }
  public static void delete_multitrack(long h) { release(h); }
  public static void delete_root(long h) { release(h); }
  public static void delete_track(long h) { release(h); }
  public static void delete_transition(long h) { release(h); }
  public static long new_component() { return handle(new Node("component")); }
  public static long new_clip() { return handle(new Node("clip")); }
  public static long new_effect_template() { return handle(new Node("effect_template")); }
  public static long new_layer() { return handle(new Node("layer")); }

  // ---- component ----

  public static int component_add(long h, component self, long eh, element e) {
    Node c = n(h);
    n(eh).attach(c, -1);
    return c.children.size() - 1;
  }
  public static int component_insert(long h, component self, int index, long eh, element e) {
    Node c = n(h), child = n(eh);
    if (index < 0 || index > c.children.size()) return -1;
    child.attach(c, Math.min(index, c.children.size() - (child.parent == c ? 1 : 0)));
    return c.children.indexOf(child);
  }
  public static void component_remove__SWIG_0(long h, component self, int index) {
    List<Node> c = n(h).children;
    if (index >= 0 && index < c.size()) c.get(index).detach();
  }
  public static void component_remove__SWIG_1(long h, component self, long eh, element e) {
    Node child = n(eh);
    if (child.parent == n(h)) child.detach();
  }
  public static int component_change_index__SWIG_0(long h, component self, int from, int to) {
    List<Node> c = n(h).children;
    if (from < 0 || from >= c.size() || to < 0 || to >= c.size()) return -1;
    c.add(to, c.remove(from));
    n(h).dirty = true;
    return to;
  }
  public static int component_change_index__SWIG_1(long h, component self, long eh, element e, int index) {
    return component_change_index__SWIG_0(h, self, n(h).children.indexOf(n(eh)), index);
  }
  /** Cuts a child at position frames from its in point: the child keeps the head, a copy after it the tail. */
  public static int component_split(long h, component self, long eh, element e, int position) {
    Node c = n(h), child = n(eh);
    int index = c.children.indexOf(child);
    if (index < 0 || position <= 0 || position >= child.playLength()) return -1;
    Node tail = child.copy();
    tail.in = child.in + position;
    tail.out = child.out;
    child.out = child.in + position - 1;
    tail.attach(c, index + 1);
    return index + 1;
  }

  // ---- clip ----

  public static int clip_open(long h, clip self, String url) {
    Node c = n(h);
    Media m = new Media(url);
    if (!m.load()) return -1;
    c.source = m;
    c.uri = url;
    c.fps = m.info.fps;
    c.in = 0;
    c.out = m.out;
    c.mediaWidth = m.info.width;
    c.mediaHeight = m.info.height;
    return 0;
  }
  public static void clip_close(long h, clip self) { n(h).source = null; }
  public static boolean clip_readonly(long h, clip self) { return n(h).readonly; }
  public static void clip_set_readonly(long h, clip self, boolean v) { n(h).readonly = v; }
  public static int clip_original_in(long h, clip self) { return n(h).source != null ? n(h).source.in : 0; }
  public static int clip_original_out(long h, clip self) { return n(h).source != null ? n(h).source.out : -1; }
  public static int clip_original_length(long h, clip self) { return n(h).source != null ? n(h).source.playLength() : 0; }
  public static double clip_original_fps(long h, clip self) { return n(h).source != null ? n(h).source.fps() : DEFAULT_FPS; }
  public static long clip_filter(long h, clip self, String name) {
    for (Node c : n(h).children) if (c.is("filter") && c.name.equals(name)) return handle(c);
    return 0;
  }
  private static Node transitionOf(Node clip) {
    for (Node c : clip.children) if (c.is("transition")) return c;
    return null;
  }
  public static boolean clip_has_transition(long h, clip self) { return transitionOf(n(h)) != null; }
  /** Frame of the clip at which its transition starts: it runs to the clip's end. */
  public static int clip_transition_valid_time(long h, clip self) {
    Node t = transitionOf(n(h));
    return t == null ? -1 : Math.max(0, n(h).length() - t.playLength());
  }
  public static int clip_transition_valid_length(long h, clip self) {
    Node t = transitionOf(n(h));
    return t == null ? 0 : Math.min(t.playLength(), n(h).length());
  }
  public static int clip_transition_delta_a(long h, clip self) { return clip_transition_valid_time(h, self); }
  public static int clip_transition_delta_b(long h, clip self) {
    return clip_transition_valid_time(h, self) + clip_transition_valid_length(h, self);
  }
  /** The two textures are the renderer's, which this stand-in has not. */
  public static int clip_transition_delta(long h, clip self, int[] texture, int[] texture2) { return -1; }
  public static int clip_media_width(long h, clip self) { return n(h).mediaWidth; }
  public static int clip_media_height(long h, clip self) { return n(h).mediaHeight; }
  public static void clip_set_media_width(long h, clip self, int v) { n(h).mediaWidth = v; }
  public static void clip_set_media_height(long h, clip self, int v) { n(h).mediaHeight = v; }
  public static void clip_set_speed(long h, clip self, float v) { n(h).speed = v; }
  public static float clip_speed(long h, clip self) { return n(h).speed; }
  /** The clip's frame at its in point; an empty image when it has no source. */
  public static long clip_image(long h, clip self) {
    Image img = new Image();
    Node c = n(h);
    if (c.source != null) decode(c.source, c.in, true, img);
    return handle(img);
  }

  // ---- arrays ----

  private static <T> long add(long h, T value) { Arr<T> a = obj(h); a.items.add(value); return 0; }

  public static long new_clip_array__SWIG_0() { return handle(new Arr<Node>(0)); }
  public static long new_clip_array__SWIG_1(long cap) { return handle(new Arr<Node>(cap)); }
  public static void delete_clip_array(long h) { release(h); }
  public static long clip_array_capacity(long h, clip_array self) { return ((Arr<?>) obj(h)).capacity(); }
  public static void clip_array_reserve(long h, clip_array self, long n) { Arr<?> a = obj(h); a.capacity = Math.max(a.capacity, n); }
  public static boolean clip_array_isEmpty(long h, clip_array self) { return ((Arr<?>) obj(h)).items.isEmpty(); }
  public static void clip_array_clear(long h, clip_array self) { ((Arr<?>) obj(h)).items.clear(); }
  public static long clip_array_size(long h, clip_array self) { return ((Arr<?>) obj(h)).items.size(); }
  public static void clip_array_add(long h, clip_array self, long xh, clip x) { add(h, n(xh)); }
  public static long clip_array_get(long h, clip_array self, int i) { return handle(((Arr<?>) obj(h)).items.get(i)); }
  public static void clip_array_set(long h, clip_array self, int i, long vh, clip v) { ((Arr<Node>) obj(h)).set(i, n(vh)); }

  public static long new_element_array__SWIG_0() { return handle(new Arr<Node>(0)); }
  public static long new_element_array__SWIG_1(long cap) { return handle(new Arr<Node>(cap)); }
  public static void delete_element_array(long h) { release(h); }
  public static long element_array_capacity(long h, element_array self) { return ((Arr<?>) obj(h)).capacity(); }
  public static void element_array_reserve(long h, element_array self, long n) { Arr<?> a = obj(h); a.capacity = Math.max(a.capacity, n); }
  public static boolean element_array_isEmpty(long h, element_array self) { return ((Arr<?>) obj(h)).items.isEmpty(); }
  public static void element_array_clear(long h, element_array self) { ((Arr<?>) obj(h)).items.clear(); }
  public static long element_array_size(long h, element_array self) { return ((Arr<?>) obj(h)).items.size(); }
  public static void element_array_add(long h, element_array self, long xh, element x) { add(h, n(xh)); }
  public static long element_array_get(long h, element_array self, int i) { return handle(((Arr<?>) obj(h)).items.get(i)); }
  public static void element_array_set(long h, element_array self, int i, long vh, element v) { ((Arr<Node>) obj(h)).set(i, n(vh)); }

  public static long new_layer_array__SWIG_0() { return handle(new Arr<Node>(0)); }
  public static long new_layer_array__SWIG_1(long cap) { return handle(new Arr<Node>(cap)); }
  public static void delete_layer_array(long h) { release(h); }
  public static long layer_array_capacity(long h, layer_array self) { return ((Arr<?>) obj(h)).capacity(); }
  public static void layer_array_reserve(long h, layer_array self, long n) { Arr<?> a = obj(h); a.capacity = Math.max(a.capacity, n); }
  public static boolean layer_array_isEmpty(long h, layer_array self) { return ((Arr<?>) obj(h)).items.isEmpty(); }
  public static void layer_array_clear(long h, layer_array self) { ((Arr<?>) obj(h)).items.clear(); }
  public static long layer_array_size(long h, layer_array self) { return ((Arr<?>) obj(h)).items.size(); }
  public static void layer_array_add(long h, layer_array self, long xh, layer x) { add(h, n(xh)); }
  public static long layer_array_get(long h, layer_array self, int i) { return handle(((Arr<?>) obj(h)).items.get(i)); }
  public static void layer_array_set(long h, layer_array self, int i, long vh, layer v) { ((Arr<Node>) obj(h)).set(i, n(vh)); }

  public static long new_int_array__SWIG_0() { return handle(new Arr<Integer>(0)); }
  /** The native address can't be read here; it is taken as the capacity to reserve. */
  public static long new_int_array__SWIG_1(long address) { return handle(new Arr<Integer>(address)); }
  public static void delete_int_array(long h) { release(h); }
  public static long int_array_capacity(long h, int_array self) { return ((Arr<?>) obj(h)).capacity(); }
  public static void int_array_reserve(long h, int_array self, long n) { Arr<?> a = obj(h); a.capacity = Math.max(a.capacity, n); }
  public static boolean int_array_isEmpty(long h, int_array self) { return ((Arr<?>) obj(h)).items.isEmpty(); }
  public static void int_array_clear(long h, int_array self) { ((Arr<?>) obj(h)).items.clear(); }
  public static long int_array_size(long h, int_array self) { return ((Arr<?>) obj(h)).items.size(); }
  public static void int_array_add(long h, int_array self, int x) { add(h, x); }
  public static int int_array_get(long h, int_array self, int i) { return ((Arr<Integer>) obj(h)).items.get(i); }
  public static void int_array_set(long h, int_array self, int i, int v) { ((Arr<Integer>) obj(h)).set(i, v); }

  public static long new_double_array__SWIG_0() { return handle(new Arr<Double>(0)); }
  public static long new_double_array__SWIG_1(long cap) { return handle(new Arr<Double>(cap)); }
  public static void delete_double_array(long h) { release(h); }
  public static long double_array_capacity(long h, double_array self) { return ((Arr<?>) obj(h)).capacity(); }
  public static void double_array_reserve(long h, double_array self, long n) { Arr<?> a = obj(h); a.capacity = Math.max(a.capacity, n); }
  public static boolean double_array_isEmpty(long h, double_array self) { return ((Arr<?>) obj(h)).items.isEmpty(); }
  public static void double_array_clear(long h, double_array self) { ((Arr<?>) obj(h)).items.clear(); }
  public static long double_array_size(long h, double_array self) { return ((Arr<?>) obj(h)).items.size(); }
  public static void double_array_add(long h, double_array self, double x) { add(h, x); }
  public static double double_array_get(long h, double_array self, int i) { return ((Arr<Double>) obj(h)).items.get(i); }
  public static void double_array_set(long h, double_array self, int i, double v) { ((Arr<Double>) obj(h)).set(i, v); }

  // ---- dimension, layout, effect ----

  public static long new_dimension__SWIG_0() { return handle(new int[2]); }
  public static long new_dimension__SWIG_1(int cx, int cy) { return handle(new int[] {cx, cy}); }
  public static void delete_dimension(long h) { release(h); }
  public static int dimension_cx_get(long h, dimension self) { return ((int[]) obj(h))[0]; }
  public static void dimension_cx_set(long h, dimension self, int v) { ((int[]) obj(h))[0] = v; }
  public static int dimension_cy_get(long h, dimension self) { return ((int[]) obj(h))[1]; }
  public static void dimension_cy_set(long h, dimension self, int v) { ((int[]) obj(h))[1] = v; }

  public static long new_layout() { return handle(new Object()); }
  public static void delete_layout(long h) { release(h); }
  /** Laying out the rendered views is the renderer's work; there is none here. */
  public static void layout_do_layout(long h, layout self) {}

  public static long new_effect() { return handle(new Object()); }
  public static void delete_effect(long h) { release(h); }
  public static long effect_create_fill_filter__SWIG_0(long eh, engine e, int left, int top, int right, int bottom, int fillmode, int background, int alignment) {
    Node f = new Node("filter");
    f.name = "fill";
    int[] values = {left, top, right, bottom, fillmode, background, alignment};
    String[] keys = {"left", "top", "right", "bottom", "fillmode", "background", "alignment"};
    for (int i = 0; i < keys.length; i++) f.props.put(keys[i], Integer.toString(values[i]));
    return handle(f);
  }
  public static long effect_create_fill_filter__SWIG_1(long eh, engine e, int l, int t, int r, int b, int fillmode, int background) {
    return effect_create_fill_filter__SWIG_0(eh, e, l, t, r, b, fillmode, background, 0);
  }
  public static long effect_create_fill_filter__SWIG_2(long eh, engine e, int l, int t, int r, int b, int fillmode) {
    return effect_create_fill_filter__SWIG_0(eh, e, l, t, r, b, fillmode, 0, 0);
  }

  // ---- filter: a property is animated when its value is a list of anchors "frame=value;frame=value" ----

  private static List<String> animated(Node f) {
    List<String> names = new ArrayList<>();
    for (Map.Entry<String, String> p : f.props.entrySet()) if (p.getValue().contains("=")) names.add(p.getKey());
    return names;
  }
  public static int filter_animation_property_count(long h, filter self) { return animated(n(h)).size(); }
  public static String filter_animation_property_name(long h, filter self, int i) { return animated(n(h)).get(i); }
  public static long filter_animation_anchors(long h, filter self, String property) {
    String v = n(h).props.get(property);
    return shared(v == null ? new ArrayList<String>() : Arrays.asList(v.split(";")));
  }

  // ---- image_argb ----

  private static Image img(long h) { return obj(h); }

  public static long new_image_argb__SWIG_0() { return handle(new Image()); }
  public static long new_image_argb__SWIG_1(long ah, image_argb another) {
    Image copy = new Image();
    copy.create(img(ah).width, img(ah).height);
    System.arraycopy(img(ah).data, 0, copy.data, 0, copy.data.length);
    return handle(copy);
  }
  /** The native pixel address can't be read here: the image starts blank. */
  public static long new_image_argb__SWIG_2(int w, int h, long pixels) { return new_image_argb__SWIG_3(w, h); }
  public static long new_image_argb__SWIG_3(int w, int h) { Image i = new Image(); i.create(w, h); return handle(i); }
  public static void delete_image_argb(long h) { release(h); }
  public static byte[] image_argb_data(long h, image_argb self) { return img(h).data.clone(); }
  public static byte[] image_argb_line__SWIG_0(long h, image_argb self, int y) {
    Image i = img(h);
    return Arrays.copyOfRange(i.data, y * i.width * 4, (y + 1) * i.width * 4);
  }
  public static byte[] image_argb_line__SWIG_1(long h, image_argb self) { return image_argb_line__SWIG_0(h, self, 0); }
  /** Offset of the pixel in data(). */
  public static long image_argb_at(long h, image_argb self, int x, int y) { return (long) (y * img(h).width + x) * 4; }
  public static long image_argb_pixel(long h, image_argb self, int x, int y) { return img(h).pixel(x, y); }
  public static void image_argb_set_pixel(long h, image_argb self, int x, int y, long color) { img(h).setPixel(x, y, color); }
  public static int image_argb_save_png(long h, image_argb self, String file) {
    Image i = img(h);
    if (i.width == 0 || i.height == 0) return -1;
    Bitmap bitmap = Bitmap.createBitmap(i.colors(), i.width, i.height, Bitmap.Config.ARGB_8888);
    try (OutputStream out = new FileOutputStream(file)) {
      return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) ? 0 : -1;
    } catch (Exception e) {
      return -1;
    }
  }
  public static int image_argb_bytes_perline(long h, image_argb self) { return img(h).width * 4; }
  public static int image_argb_bytes(long h, image_argb self) { return img(h).data.length; }
  public static int image_argb_width(long h, image_argb self) { return img(h).width; }
  public static int image_argb_height(long h, image_argb self) { return img(h).height; }
  public static int image_argb_stride(long h, image_argb self) { return img(h).width * 4; }
  public static int image_argb_channel(long h, image_argb self) { return 4; }
  public static boolean image_argb_valid(long h, image_argb self) { return img(h).data.length > 0; }
  public static boolean image_argb_empty(long h, image_argb self) { return img(h).data.length == 0; }
  public static boolean image_argb_assign__SWIG_0(long h, image_argb self, long ah, image_argb another) {
    if (h == 0 || ah == 0) return false;
    Image a = img(ah);
    return image_argb_assign__SWIG_1(h, self, a.width, a.height, a.data, a.width * 4);
  }
  public static boolean image_argb_assign__SWIG_1(long h, image_argb self, int w, int ht, byte[] bytes, int stride) {
    if (bytes == null || w < 0 || ht < 0 || stride < w * 4 || bytes.length < (ht - 1) * stride + w * 4) return false;
    Image i = img(h);
    byte[] data = new byte[w * ht * 4];
    for (int y = 0; y < ht; y++) System.arraycopy(bytes, y * stride, data, y * w * 4, w * 4);
    i.width = w;
    i.height = ht;
    i.data = data;
    return true;
  }
  public static boolean image_argb_create__SWIG_0(long h, image_argb self, int w, int ht, long color) {
    Image i = img(h);
    i.create(w, ht);
    for (int p = 0; p < w * ht; p++) i.setPixel(p % w, p / w, color);
    return i.data.length > 0;
  }
  public static boolean image_argb_create__SWIG_1(long h, image_argb self, int w, int ht) { img(h).create(w, ht); return img(h).data.length > 0; }
  public static void image_argb_clear(long h, image_argb self) { img(h).create(0, 0); }

  // ---- layer_container: the layers among its owner's children ----

  public static long new_layer_container(long oh, element owner) { return handle(new Layers(n(oh))); }
  public static void delete_layer_container(long h) { release(h); }
  private static Layers layers(long h) { return obj(h); }
  public static void layer_container_clear(long h, layer_container self) { for (Node l : layers(h).list()) l.detach(); }
  public static int layer_container_count(long h, layer_container self) { return layers(h).list().size(); }
  public static boolean layer_container_empty(long h, layer_container self) { return layers(h).list().isEmpty(); }
  public static long layer_container_at(long h, layer_container self, int i) {
    List<Node> l = layers(h).list();
    return i >= 0 && i < l.size() ? handle(l.get(i)) : 0;
  }
  public static void layer_container_remove(long h, layer_container self, int i) {
    List<Node> l = layers(h).list();
    if (i >= 0 && i < l.size()) l.get(i).detach();
  }
  public static long layer_container_parent(long h, layer_container self) { return handle(layers(h).owner); }
  public static boolean layer_container_visible(long h, layer_container self) { return layers(h).visible; }
  public static void layer_container_set_visible(long h, layer_container self, boolean v) { layers(h).visible = v; }

  // ---- multitrack ----

  public static void multitrack_lock(long h, multitrack self) { n(h).lock.lock(); }
  public static void multitrack_unlock(long h, multitrack self) { n(h).lock.unlock(); }
  public static boolean multitrack_alive(long h, multitrack self) { return n(h).alive; }
  public static void multitrack_die(long h, multitrack self) { n(h).alive = false; }
  public static void multitrack_live(long h, multitrack self) { n(h).alive = true; }
  public static long multitrack_layers(long h, multitrack self) { return handle(new Layers(n(h))); }

  // ---- media ----

  private static Media media(long h) { return obj(h); }

  public static String media_filename(long h, media self) { return media(h).filename; }
  public static void media_set_filename(long h, media self, String v) {
    Media m = media(h);
    m.filename = v == null ? "" : v;
    m.status = media.status.pending;
  }
  public static boolean media_load__SWIG_0(long h, media self, String filename) { media_set_filename(h, self, filename); return media(h).load(); }
  public static boolean media_load__SWIG_1(long h, media self) { return media(h).load(); }
  /** Frame number num, as shown. */
  public static long media_thumbnail(long h, media self, int num) {
    Image i = new Image();
    return decode(media(h), num, true, i) ? handle(i) : 0;
  }
  /** The media's picture (a video's first frame) into actualimage, as stored (normalizd) or as shown (display). */
  public static int media_image(long h, media self, int pixelpos, long ih, image_argb actualimage) {
    return ih != 0 && decode(media(h), 0, pixelpos == media.display, img(ih)) ? 0 : -1;
  }
  public static boolean media_is_video(long h, media self) { return media(h).info.type == media_info.kVideo; }
  public static boolean media_is_audio(long h, media self) { return media(h).info.type == media_info.kAudio; }
  public static boolean media_is_image(long h, media self) { return media(h).info.type == media_info.kPicture; }
  public static boolean media_error(long h, media self) { return media(h).status == media.status.error; }
  public static boolean media_ready(long h, media self) { return media(h).status == media.status.ready; }
  public static boolean media_loading(long h, media self) { return media(h).status == media.status.loading; }
  public static boolean media_pending(long h, media self) { return media(h).status == media.status.pending; }
  public static long media_info(long h, media self) { return shared(media(h).info); }
  public static boolean media_query(String filename, long ih, media_info info) { return ih != 0 && probe(filename, (Info) obj(ih)); }

  // ---- media_info ----

  private static Info info(long h) { return obj(h); }

  public static long new_media_info() { return handle(new Info()); }
  public static void delete_media_info(long h) { release(h); }
  public static void media_info_clear(long h, media_info self) { info(h).clear(); }
  public static boolean media_info_valid(long h, media_info self) { return info(h).type != media_info.kUnknown; }
  public static long media_info_video_tracks(long h, media_info self) { return shared(info(h).videoTracks); }
  public static long media_info_audio_tracks(long h, media_info self) { return shared(info(h).audioTracks); }
  public static int media_info_type_get(long h, media_info self) { return info(h).type; }
  public static int media_info_width_get(long h, media_info self) { return info(h).width; }
  public static int media_info_height_get(long h, media_info self) { return info(h).height; }
  public static int media_info_dar_numerator_get(long h, media_info self) { return info(h).darNum; }
  public static int media_info_den_numerator_get(long h, media_info self) { return info(h).darDen; }
  public static int media_info_frames_get(long h, media_info self) { return info(h).frames; }
  public static int media_info_rotate_get(long h, media_info self) { return info(h).rotate; }
  public static int media_info_bit_rate_get(long h, media_info self) { return info(h).bitRate; }
  public static int media_info_duration_get(long h, media_info self) { return info(h).duration; }
  public static int media_info_progressive_get(long h, media_info self) { return info(h).progressive; }
  public static int media_info_streams_get(long h, media_info self) { return info(h).streams; }
  public static int media_info_channels_get(long h, media_info self) { return info(h).channels; }
  public static double media_info_fps_get(long h, media_info self) { return info(h).fps; }

  private static Track track(long h) { return obj(h); }

  public static long new_media_info_video_track() { return handle(new Track()); }
  public static void delete_media_info_video_track(long h) { release(h); }
  public static int media_info_video_track_format_get(long h, media_info.video_track self) { return track(h).format; }
  public static void media_info_video_track_format_set(long h, media_info.video_track self, int v) { track(h).format = v; }
  public static String media_info_video_track_desc_get(long h, media_info.video_track self) { return track(h).desc; }
  public static void media_info_video_track_desc_set(long h, media_info.video_track self, String v) { track(h).desc = v; }
  public static int media_info_video_track_width_get(long h, media_info.video_track self) { return track(h).width; }
  public static void media_info_video_track_width_set(long h, media_info.video_track self, int v) { track(h).width = v; }
  public static int media_info_video_track_height_get(long h, media_info.video_track self) { return track(h).height; }
  public static void media_info_video_track_height_set(long h, media_info.video_track self, int v) { track(h).height = v; }
  public static int media_info_video_track_direction_get(long h, media_info.video_track self) { return track(h).direction; }
  public static void media_info_video_track_direction_set(long h, media_info.video_track self, int v) { track(h).direction = v; }
  public static int media_info_video_track_length_get(long h, media_info.video_track self) { return track(h).length; }
  public static void media_info_video_track_length_set(long h, media_info.video_track self, int v) { track(h).length = v; }
  public static long new_media_info_audio_track() { return handle(new Track()); }
  public static void delete_media_info_audio_track(long h) { release(h); }
  public static int media_info_audio_track_format_get(long h, media_info.audio_track self) { return track(h).format; }
  public static void media_info_audio_track_format_set(long h, media_info.audio_track self, int v) { track(h).format = v; }
  public static String media_info_audio_track_desc_get(long h, media_info.audio_track self) { return track(h).desc; }
  public static void media_info_audio_track_desc_set(long h, media_info.audio_track self, String v) { track(h).desc = v; }
  public static int media_info_audio_track_length_get(long h, media_info.audio_track self) { return track(h).length; }
  public static void media_info_audio_track_length_set(long h, media_info.audio_track self, int v) { track(h).length = v; }

  // ---- engine ----

  private static Engine eng(long h) { return obj(h); }

  public static long new_engine(String json) {
    Engine e = new Engine();
    Map<String, String> options = json(json);
    if (options != null) e.options.putAll(options);
    return handle(e);
  }
  public static void delete_engine(long h) { release(h); }
  public static String engine_id(long h, engine self) { return eng(h).id; }
  public static long engine_create_media__SWIG_0(String option) { return handle(new Media(json(option) == null ? option : "")); }
  public static long engine_create_media__SWIG_1() { return handle(new Media("")); }
  public static long engine_create_filter(long h, engine self, String option) { Node f = new Node("filter"); configure(f, option); return handle(f); }
  public static long engine_create_transition__SWIG_0(long h, engine self, int layout, String option) {
    Node t = new Node("transition");
    t.props.put("layout", Integer.toString(layout));
    configure(t, option);
    return handle(t);
  }
  public static long engine_create_transition__SWIG_1(long h, engine self, int layout) { return engine_create_transition__SWIG_0(h, self, layout, null); }
  /** A plain option is the clip's file: opened now, or only named when manual. */
  public static long engine_create_clip__SWIG_0(long h, engine self, String option, boolean manual) {
    long ch = new_clip();
    Node c = n(ch);
    if (option == null || option.isEmpty() || json(option) != null) {
      configure(c, option);
    } else if (manual) {
      c.uri = option;
    } else if (clip_open(ch, null, option) != 0) {
      release(ch);
      return 0;
    }
    return ch;
  }
  public static long engine_create_clip__SWIG_1(long h, engine self, String option) { return engine_create_clip__SWIG_0(h, self, option, false); }
  public static long engine_create_clip__SWIG_2(long h, engine self) { return new_clip(); }
  public static long engine_create_track__SWIG_0(long h, engine self, int layout, String option) {
    Node t = new Node("track");
    t.props.put("layout", Integer.toString(layout));
    configure(t, option);
    return handle(t);
  }
  public static long engine_create_track__SWIG_1(long h, engine self, int layout) { return engine_create_track__SWIG_0(h, self, layout, null); }
  public static long engine_create_track__SWIG_2(long h, engine self) { return handle(new Node("track")); }
  public static long engine_create_multitrack(long h, engine self) { return handle(new Node("multitrack")); }
  public static boolean engine_video_transition_enabled(boolean enable) { videoTransition = enable; return videoTransition; }
  public static boolean engine_audio_transition_enabled() { return audioTransition; }
  /** Dumps go to the native log, which this stand-in has not. */
  public static void engine_dump(int flags) {}
  public static void engine_dump_cache(long h, engine self) {}
  /** The filters built into the native engine; the stand-in has none to list. */
  public static void engine_enum_local_filters(long h, string_array filters) {}
  public static double engine_default_fps() { return DEFAULT_FPS; }

  private static long view(long h, int type, String option, int x, int y, int cx, int cy, int cache) {
    return handle(new View(type, option, x, y, cx, cy, cache));
  }
  public static long engine_create_angle_gles_view__SWIG_0(long h, engine s, int t, String o, int x, int y, int cx, int cy, int c) { return view(h, t, o, x, y, cx, cy, c); }
  public static long engine_create_angle_gles_view__SWIG_1(long h, engine s, int t, String o, int x, int y, int cx, int cy) { return view(h, t, o, x, y, cx, cy, 0); }
  public static long engine_create_sdl_view__SWIG_0(long h, engine s, int t, String o, int x, int y, int cx, int cy, int c) { return view(h, t, o, x, y, cx, cy, c); }
  public static long engine_create_sdl_view__SWIG_1(long h, engine s, int t, String o, int x, int y, int cx, int cy) { return view(h, t, o, x, y, cx, cy, 0); }
  public static long engine_create_default_view__SWIG_0(long h, engine s, int t, String o, int x, int y, int cx, int cy, int c) { return view(h, t, o, x, y, cx, cy, c); }
  public static long engine_create_default_view__SWIG_1(long h, engine s, int t, String o, int x, int y, int cx, int cy) { return view(h, t, o, x, y, cx, cy, 0); }
  public static long engine_create_dx_view__SWIG_0(long h, engine s, int t, String o, int x, int y, int cx, int cy, int c) { return view(h, t, o, x, y, cx, cy, c); }
  public static long engine_create_dx_view__SWIG_1(long h, engine s, int t, String o, int x, int y, int cx, int cy) { return view(h, t, o, x, y, cx, cy, 0); }
  public static long engine_create_gdi_view__SWIG_0(long h, engine s, int t, String o, int x, int y, int cx, int cy, int r) { return view(h, t, o, x, y, cx, cy, r); }
  public static long engine_create_gdi_view__SWIG_1(long h, engine s, int t, String o, int x, int y, int cx, int cy) { return view(h, t, o, x, y, cx, cy, 0); }
  public static void delete_view(long h) { release(h); }
  public static void engine_add_view(long h, engine self, long vh, view v) { eng(h).views.add(obj(vh)); }
  public static int engine_find_view(long h, engine self, long vh, view v) { return vh == 0 ? -1 : eng(h).views.indexOf(obj(vh)); }
  public static long engine_view(long h, engine self, int i) {
    List<Object> views = eng(h).views;
    return i >= 0 && i < views.size() ? handle(views.get(i)) : 0;
  }
  public static int engine_view_count(long h, engine self) { return eng(h).views.size(); }
  public static void engine_remove_view__SWIG_0(long h, engine self, long vh, view v) { eng(h).views.remove(obj(vh)); }
  public static void engine_remove_view__SWIG_1(long h, engine self, int i) { if (i >= 0 && i < eng(h).views.size()) eng(h).views.remove(i); }
  public static void engine_remove_all_views(long h, engine self) { eng(h).views.clear(); }
  /** No render or decoder threads run here: stopping, joining and resetting have nothing to wait for. */
  public static void engine_shutdown(long h, engine self) { eng(h).views.clear(); eng(h).model = null; }
  public static void engine_join__SWIG_0(long h, engine self, int ms) {}
  public static void engine_join__SWIG_1(long h, engine self) {}
  public static void engine_stop(long h, engine self) {}
  public static void engine_reset__SWIG_0(long h, engine self, boolean clearCache) {}
  public static void engine_reset__SWIG_1(long h, engine self) {}
  public static void engine_boost__SWIG_0(long h, engine self, boolean enable) {}
  public static void engine_boost__SWIG_1(long h, engine self, String option) {}
  public static void engine_boost__SWIG_2(long h, engine self, int index, int direction) {}
  public static long engine_playlist(long h, engine self) { return shared(eng(h).playlist); }
  public static long engine_options(long h, engine self) { return shared(eng(h).options); }
  public static void engine_set_model(long h, engine self, long mh, element model) { eng(h).model = mh == 0 ? null : n(mh); }
  public static long engine_model(long h, engine self) { return handle(eng(h).model); }
  public static void engine_set_timewarp_enabled(long h, engine self, boolean v) { eng(h).timewarp = v; }
  public static boolean engine_timewarp_enabled(long h, engine self) { return eng(h).timewarp; }
  public static void engine_set_hw_decodec_enabled(long h, engine self, boolean v) { eng(h).hwDecodec = v; }
  public static boolean engine_hw_decodec_enabled(long h, engine self) { return eng(h).hwDecodec; }
  public static void engine_set_gpu_enabled(long h, engine self, boolean v) { eng(h).gpu = v; }
  public static boolean engine_gpu_enabled(long h, engine self) { return eng(h).gpu; }
  public static int engine_set_decodec_cache_count__SWIG_0(long h, engine self, int count) { int old = eng(h).decodecCacheCount; eng(h).decodecCacheCount = count; return old; }
  public static int engine_set_decodec_cache_count__SWIG_1(long h, engine self) { return engine_set_decodec_cache_count__SWIG_0(h, self, 0); }
  public static int engine_decodec_cache_count(long h, engine self) { return eng(h).decodecCacheCount; }
  public static void engine_set_slide_window(long h, engine self, int size) { eng(h).slideWindow = size; }
  public static void engine_set_profile(long h, engine self, long ph, engine.profile_t profile) {
    Profile from = obj(ph), to = eng(h).profile;
    to.width = from.width; to.height = from.height; to.fpsNum = from.fpsNum; to.fpsDen = from.fpsDen;
    to.sarNum = from.sarNum; to.sarDen = from.sarDen; to.softwareDecode = from.softwareDecode;
  }
  public static long engine_profile(long h, engine self) { return handle(eng(h).profile); }

  // ---- engine.profile_t ----

  private static Profile prof(long h) { return obj(h); }

  public static long new_engine_profile_t() { return handle(new Profile()); }
  public static void delete_engine_profile_t(long h) { release(h); }
  public static void engine_profile_t_set_resolution(long h, engine.profile_t self, int w, int ht) { prof(h).width = w; prof(h).height = ht; }
  public static void engine_profile_t_set_frame_rate(long h, engine.profile_t self, int num, int den) { prof(h).fpsNum = num; prof(h).fpsDen = den; }
  public static void engine_profile_t_set_sample_aspect(long h, engine.profile_t self, int num, int den) { prof(h).sarNum = num; prof(h).sarDen = den; }
  public static long engine_profile_t_resolution(long h, engine.profile_t self) { return new_dimension__SWIG_1(prof(h).width, prof(h).height); }
  public static long engine_profile_t_frame_rate(long h, engine.profile_t self) { return new_dimension__SWIG_1(prof(h).fpsNum, prof(h).fpsDen); }
  public static long engine_profile_t_sample_aspect(long h, engine.profile_t self) { return new_dimension__SWIG_1(prof(h).sarNum, prof(h).sarDen); }
  public static void engine_profile_t_set_software_decode(long h, engine.profile_t self, boolean v) { prof(h).softwareDecode = v; }
  public static boolean engine_profile_t_software_decode(long h, engine.profile_t self) { return prof(h).softwareDecode; }
  public static void engine_profile_t_dump(long h, engine.profile_t self) {}
}
