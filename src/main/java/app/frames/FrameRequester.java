/*
 * Pulls video thumbnails asynchronously and keeps a bound View redrawn as they arrive. Callers ask
 * through fetchFrame, fetchClipFrame or fetchTrackFrame, and each reads FrameCache first. The
 * first two also record missed keys in cachedClips and can schedule MSG_DISPATCH. dispatchFrames
 * then builds a key list, from the timeline or from cachedClips depending on useCachedClips, and
 * hands it to FrameControl with this object as callback. onFrameAvailable forwards each result to
 * handler, which stores the bitmap in FrameCache, updates cachedClips and invalidates the view.
 */
package app.frames;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.media.editor.video.FrameControl;
import com.qihoo.qme_glue.QhException;
import com.qihoo.vue.QhVideoFrameCallback;
import com.qihoo.vue.internal.controller.ClipTimeData;

import java.util.ArrayList;
import java.util.List;

import track.TrackClip;
import utils.PathUtils;

/**
 * FrameRequester 通过 FrameControl 异步抽取视频帧，结果写入 FrameCache 并刷新绑定的 View
 */
public class FrameRequester implements QhVideoFrameCallback {
    /**
     * Set on the first dispatchFrames call and never reset here, so extraction waits until 500 ms
     * have passed since that first call.
     */
    public long startTimeMillis = -1;
    public View view;
    public Timeline timeline;
    public int outWidth = 0;
    public int outHeight = 0;
    public boolean useCachedClips = false;
    public List<ClipTimeData> cachedClips = new ArrayList<>();
    /**
     * Time passed to FrameCache.shouldExtract during dispatch; fetchClipFrame overwrites it with
     * its latest requested time, so the last request decides for all clips.
     */
    public long frameTime = 2000;

    // 对应的片段信息
    public ClipTimeData lastClip = new ClipTimeData();

    public static final int MSG_FRAME_READY = 2000;
    public static final int MSG_DISPATCH = 2001;
    public static final int MSG_INVALIDATE = 2002;

    public class FrameResult {
        public Bitmap frame;
        public ClipTimeData clip;
    }

    /**
     * @param view         代理的 View
     * @param timeline     当前的时间轴
     * @param outWidth     输出的宽和高
     * @param useCachedClips 是否只抽取缓存列表中的片段
     */
    public FrameRequester(View view, Timeline timeline, int outWidth,
                            boolean useCachedClips) {
        this.view = view;
        this.timeline = timeline;
        this.outWidth = outWidth;
        // Output is square: the height always copies the given width.
        this.outHeight = outWidth;
        this.useCachedClips = useCachedClips;
    }

    @SuppressLint({"HandlerLeak"})
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_FRAME_READY: {
                    FrameResult result = (FrameResult) msg.obj;
                    FrameCache.getInstance().put(result.clip.strFilePath, result.clip.lTimeDiff, result.frame);
                    // Membership toggles: a key already queued is removed once its frame arrives,
                    // while a key not yet listed is added.
                    if (cachedClips.contains(result.clip)) {
                        cachedClips.remove(result.clip);
                    } else {
                        cachedClips.add(result.clip);
                    }
                    if (view != null) {
                        view.invalidate();
                    }
                }
                break;
                case MSG_DISPATCH:
                    dispatchFrames();
                    break;
                case MSG_INVALIDATE: {
                    if (view != null) {
                        view.invalidate();
                    }
                    break;
                }
            }
        }
    };

    // 抽取中，一切的异步结果都会走到这里。
    @Override
    public void onFrameAvailable(Bitmap frame, ClipTimeData clip) {
        FrameResult result = new FrameResult();
        result.frame = frame;
        result.clip = clip;
        Message message = new Message();
        message.what = MSG_FRAME_READY;
        message.obj = result;
        // Posting through the handler moves the cache write and the invalidate onto the handler's
        // thread.
        handler.sendMessage(message);
    }

    // 被绑定的 view 通过此方法取帧，缓存未命中时加入待抽取列表
    public Bitmap fetchFrame(String path, long timeDiff, long duration, boolean addtoSameRow, boolean sync) {
        Bitmap r = null;
        FrameCache.CachedFrame cachedFrame = FrameCache.getInstance().get(path, timeDiff, duration);
        // 缓存命中且位图可用时直接使用
        if (cachedFrame.state > 0 && cachedFrame.bitmap != null && !cachedFrame.bitmap.isRecycled()) {
            r = cachedFrame.bitmap;
        }
        // A cached bitmap whose state is 2 is still returned, yet its key is queued as well.
        if (r == null || cachedFrame.state == 2) {
            ClipTimeData clip = new ClipTimeData();
            clip.strFilePath = path;
            clip.lTimeDiff = timeDiff;
            // A new key object is built on each call, so duplicate detection relies on the list's
            // equality check on ClipTimeData.
            if (!cachedClips.contains(clip)) {
                cachedClips.add(clip);
            }
        }

        if (sync) {
            // Removing the pending dispatch first coalesces bursts of requests into one;
            // addtoSameRow dispatches at once, otherwise after 20 ms, and each later call restarts
            // that delay.
            handler.removeMessages(MSG_DISPATCH);
            if (addtoSameRow) {
                handler.sendEmptyMessage(MSG_DISPATCH);
            } else {
                handler.sendEmptyMessageDelayed(MSG_DISPATCH, 20);
            }
        }

        return r;
    }

    public Bitmap fetchClipFrame(TimelineClip clip, long timeMs, boolean addtoSameRow, boolean sync) {
        Bitmap r = null;
        if (clip == null) {
            return null;
        }
        // 记录请求的时间
        frameTime = timeMs;
        // 获取对应的帧信息
        FrameCache.CachedFrame cachedFrame = FrameCache.getInstance().get(clip.filePath, clip.timeDiff, timeMs);
        // 缓存命中则取结果
        if (cachedFrame.state > 0 && cachedFrame.bitmap != null && !cachedFrame.bitmap.isRecycled()) {
            r = cachedFrame.bitmap;
        }
        // 复用一个对象作为查询键
        if (lastClip == null) {
            lastClip = new ClipTimeData();
        }
        lastClip.strFilePath = clip.filePath;
        lastClip.lTimeDiff = clip.timeDiff;
        // 是否包含在缓存数据中
        if (cachedClips.contains(lastClip)) {
            return r;
        }
        // Queued for dispatch; the next call makes a new key.
        cachedClips.add(lastClip);
        // Nulling the field keeps the next call from mutating the key object that now sits in
        // cachedClips.
        lastClip = null;
        if (sync) {
            handler.removeMessages(MSG_DISPATCH);
            if (addtoSameRow) {
                handler.sendEmptyMessage(MSG_DISPATCH);
            } else {
                handler.sendEmptyMessageDelayed(MSG_DISPATCH, 20);
            }
        }
        return r;
    }

    // 按行索引取轨道片段的缩略帧，取不到时返回默认帧
    public Bitmap fetchTrackFrame(int rowIndex, TrackClip item, int colIndex) {
        // 片段自带缩略图时先用它
        Bitmap r = null;
        // The clip's own thumbnail is only a fallback: a cache entry with positive state replaces
        // it, even with a null bitmap, and it is ignored when rowIndex is negative or the time is
        // past endTime.
        if (item != null && item.hasThumbnail) {
            if (item.thumbnail != null && !item.thumbnail.isRecycled()) {
                r = item.thumbnail;
            }
        }
        if (rowIndex < 0) {
            return null;
        }
        if (item == null) {
            return FrameDefaults.emptyFrame;
        }
        long interval = this.timeline.getFrameInterval(colIndex);
        // Row 3 with interval 1000 and startTime 500 gives timeDiff 3500; with endTime 3000 the
        // empty frame is returned.
        long timeDiff = (long) rowIndex * interval + item.startTime;
        if (timeDiff > item.endTime) {
            return FrameDefaults.emptyFrame;
        }

        ClipTimeData key = new ClipTimeData();
        key.lTimeDiff = timeDiff;
        key.strFilePath = item.filePath;
        // The lookup window is twice the column's frame interval; this method only reads the cache
        // and never queues a key.
        FrameCache.CachedFrame data = FrameCache.getInstance().get(item.filePath, timeDiff, interval * 2L);
        if (data.state > 0) {
            r = data.bitmap;
        }

        if (r == null || r.isRecycled()) {
            return FrameDefaults.emptyFrame;
        }
        return r;
    }

    // 调用此方法开始抽取
    public void dispatchFrames() {
        if (this.startTimeMillis == -1) {
            // 开始时间
            this.startTimeMillis = System.currentTimeMillis();
        }
        // 当前时间
        long llTimeStamp = System.currentTimeMillis();

        // A backwards clock jump is clamped to zero elapsed time, so the 500 ms gate is not
        // crossed early.
        if (llTimeStamp < this.startTimeMillis) {
            llTimeStamp = this.startTimeMillis;
        }

        // 当前时间和开始时间间隔超过 500 毫秒
        if (llTimeStamp >= this.startTimeMillis && llTimeStamp - this.startTimeMillis >= 500) {
            List<ClipTimeData> clips = new ArrayList<>();
            // 不只用缓存列表时，从时间轴收集片段
            if (!useCachedClips) {
                // The returned list receives the extra clip indexes through addAll, so it must be
                // mutable.
                List<IndexPair> allClips = this.timeline.getClipIndexes();

                // 获取当前可用的片段，然后对不为空，且非静帧的片段进行抽取帧操作
                allClips.addAll(this.timeline.getExtraClipIndexes());
                for (int i = 0; i < allClips.size(); i++) {
                    // 根据行和对应的片段索引 进行抽取
                    TimelineClip clip = this.timeline.getClip(allClips.get(i).trackIndex, allClips.get(i).clipIndex);
                    // Clips that are null or whose path is a still image are skipped; each
                    // remaining clip is kept only if FrameCache says it needs extraction at
                    // frameTime.
                    if (clip != null && !PathUtils.isStillImage(clip.filePath)) {
                        // 由缓存判断该片段是否需要抽取
                        if (FrameCache.getInstance().shouldExtract(clip.filePath, clip.timeDiff, frameTime)) {
                            ClipTimeData key = new ClipTimeData();
                            key.strFilePath = clip.filePath;
                            key.lTimeDiff = clip.timeDiff;
                            clips.add(key);
                        }
                    }
                }

            } else {
                for (int i = 0; i < cachedClips.size(); i++) {
                    // 由缓存判断该片段是否需要抽取
                    if (FrameCache.getInstance().shouldExtract(cachedClips.get(i).strFilePath, cachedClips.get(i).lTimeDiff, frameTime)) {
                        // The same objects held in cachedClips are passed on, not copies.
                        clips.add(cachedClips.get(i));
                    }
                }
            }

            // 准备好的 clip 不为空，异步进行抽取
            if (!clips.isEmpty()) {
                // An empty list makes no call; useCachedClips is also passed through to
                // FrameControl.
                FrameControl.getInstance().getFrameAsyncEx(clips, this.outWidth, this.outHeight, this, useCachedClips);
            }

        } else {
            // 1.移除已有的刷新消息
            // 2.延迟 20ms 发送刷新消息
            this.handler.removeMessages(MSG_INVALIDATE);
            this.handler.sendEmptyMessageDelayed(MSG_INVALIDATE, 20);
        }
    }

    public void setView(View v) {
        this.view = v;
    }

    @Override
    public void onError(QhException exception) {

    }
}
