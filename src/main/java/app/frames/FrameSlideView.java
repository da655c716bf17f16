/*
 * Draws a horizontal strip of frame thumbnails for clips laid end to end, and scrolls it by touch.
 * Time and pixels convert through frameInfo: frameWidth pixels stand for frameDuration ms.
 * setClipItems recomputes duration and totalWidth, and onSizeChanged supplies viewWidth, whose
 * centre marks currentTime. onDraw asks cells() for the visible (clip, cell) pairs and draws each
 * fetched bitmap into cellRect. It calls dispatchFrames when any cell got
 * FrameDefaults.emptyFrame. The Timeline methods reuse cells(), so FrameRequester works on the
 * same visible and off-screen cells that the drawing uses.
 */
package app.frames;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.media.editor.video.data.StickerObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import clips.ClipItem;
import util.DensityUtils;

/**
 * The strip of frames of the edited clips, one after another, with the cursor in the middle at
 * the current time. Each frame cell stands for frameInfo's duration; FrameRequester fetches the
 * frames. Dragging sideways moves the strip under the cursor and tells the TimeListener the new
 * time. The music-cut and sticker strips extend it and measure themselves their own way.
 */
public class FrameSlideView extends View implements Timeline {

    /**
     * Width of one frame cell (px), and the frames and time (ms) each one stands for.
     */
    public static class FrameInfo {
        /**
         * Pixels of one cell, set to 40 dp by the constructor; pixelToTime divides by it, so a
         * zero width breaks the time scale.
         */
        public float frameWidth;
        public int frameCount = 1;
        /**
         * Milliseconds per cell: with 40 px cells and 1000 ms, 2500 ms of clip spans 100 px.
         */
        public float frameDuration = 1000;

        public float getFrameWidth() {
            return frameWidth;
        }

        public int getFrameCount() {
            return frameCount;
        }

        public float getFrameDuration() {
            return frameDuration;
        }
    }

    /**
     * A part of the media used (ms).
     */
    public static class Segment {
        public long start;
        public long end;
    }

    /**
     * Refreshed by every getTotalLength call with the summed clip lengths.
     */
    public long totalLength;
    /**
     * Scroll range for currentTime; setCurrentTime and drags clamp into 0..duration.
     */
    public long duration;
    public long cachedLength;
    /**
     * Width from the last onSizeChanged; half of it is where currentTime is drawn.
     */
    public int viewWidth;
    /**
     * Pixel width of the whole strip, timeToPixel(duration); getSliceCount splits it into cells.
     */
    public int totalWidth;
    public FrameInfo frameInfo = new FrameInfo();
    public List<Segment> segments = new ArrayList<>();
    public Map<Integer, StickerObject> stickersByIndex = new HashMap<>();

    protected final List<ClipItem> clipItems = new ArrayList<>();
    protected FrameRequester frameRequester;
    protected long currentTime;
    protected TimeListener timeListener;
    private float lastX;
    private final Paint paint = new Paint();
    private final Rect cell = new Rect();

    public FrameSlideView(Context context) {
        super(context);
        FrameDefaults.loadResources(context);
        frameInfo.frameWidth = DensityUtils.dpToPx(context, 40);
        // Passes this view as both of the first two arguments, with the cell width truncated to
        // whole pixels.
        frameRequester = new FrameRequester(this, this, (int) frameInfo.frameWidth, false);
    }

    /**
     * Replaces the clips, then derives duration before totalWidth, since totalWidth is computed
     * from it; currentTime is left as it was.
     */
    public void setClipItems(List<ClipItem> items) {
        clipItems.clear();
        clipItems.addAll(items);
        cachedLength = 0;
        calcDuration();
        totalWidth = (int) timeToPixel(duration);
        invalidate();
    }

    public List<ClipItem> getClipItems() {
        return clipItems;
    }

    public void setTimeListener(TimeListener listener) {
        timeListener = listener;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long time) {
        // A time past the end lands on it: 9000 with a 6000 ms duration becomes 6000, and -5
        // becomes 0.
        currentTime = Math.max(0, Math.min(time, duration));
        invalidate();
    }

    /**
     * The length of all clips (ms).
     */
    public long getTotalLength() {
        // Adds each clip's endTime minus startTime, so this getter also writes totalLength.
        long length = 0;
        for (ClipItem item : clipItems) {
            length += item.endTime - item.startTime;
        }
        totalLength = length;
        return length;
    }

    public long calcDuration() {
        // setClipItems calls this before computing totalWidth, which reads the duration set here.
        duration = getTotalLength();
        return duration;
    }

    public long getMaxDuration() {
        return duration;
    }

    public long getDuration() {
        return duration;
    }

    public int getUnitWidth() {
        return (int) frameInfo.getFrameWidth();
    }

    public int getSliceCount() {
        // Rounds up so a partial last cell counts: 250 px of strip with 40 px cells gives 7.
        return (int) Math.ceil(totalWidth / frameInfo.getFrameWidth());
    }

    public float timeToPixel(long time) {
        // Linear scale: with 40 px cells of 1000 ms, 1500 ms maps to 60 px.
        return time * frameInfo.getFrameWidth() / frameInfo.getFrameDuration();
    }

    public long pixelToTime(float px) {
        // Inverse of timeToPixel, truncated toward zero: 30 px with 40 px cells of 1000 ms gives
        // 750 ms.
        return (long) (px * frameInfo.getFrameDuration() / frameInfo.getFrameWidth());
    }

    /**
     * Where the clip of that id lies in the view, in lane row; null when there is none.
     */
    public Rect getClipRect(int id, int row) {
        // The strip starts left of centre by currentTime's pixels, so currentTime sits under the
        // centre line; each clip follows at the running offset. Rows are stacked by the view's
        // height, and cellRect asks for row 0.
        float left = viewWidth / 2f - timeToPixel(currentTime);
        for (ClipItem item : clipItems) {
            float width = timeToPixel(item.endTime - item.startTime);
            if (item.id == id) {
                return new Rect((int) left, row * getHeight(), (int) (left + width), (row + 1) * getHeight());
            }
            left += width;
        }
        return null;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging right moves earlier in time: +40 px with 40 px cells of 1000 ms takes
                // 1000 ms off, then clamps to 0..duration.
                long time = Math.max(0, Math.min(currentTime - pixelToTime(event.getX() - lastX), duration));
                // lastX advances on every move, so each event applies only its own delta.
                lastX = event.getX();
                // The listener hears only real changes, not moves the clamp absorbed at either
                // end.
                if (time != currentTime) {
                    currentTime = time;
                    invalidate();
                    if (timeListener != null) {
                        timeListener.onTimeChanged(time);
                    }
                }
                return true;
            default:
                // Up, cancel and other actions fall back to View's own handling.
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Set when any visible cell got the placeholder frame, so a single dispatch after the loop
        // covers every missing cell.
        boolean missing = false;
        for (IndexPair pair : cells(0, viewWidth)) {
            ClipItem item = clipItems.get(pair.trackIndex);
            // Passes the cell's index within its clip and the clip's index; a null result leaves
            // that cell blank.
            Bitmap frame = frameRequester.fetchTrackFrame(pair.clipIndex, item, pair.trackIndex);
            missing |= frame == FrameDefaults.emptyFrame;
            if (frame != null) {
                cellRect(pair, cell);
                canvas.drawBitmap(frame, null, cell, null);
            }
        }
        if (missing) {
            frameRequester.dispatchFrames();
        }
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(DensityUtils.dpToPx(getContext(), 2));
        // Centre line at viewWidth / 2, the position of currentTime.
        canvas.drawLine(viewWidth / 2f, 0, viewWidth / 2f, getHeight(), paint);
    }

    private void cellRect(IndexPair pair, Rect out) {
        // Locates the clip at the current scroll, then the cell within it. The right edge is
        // capped at the clip's end, so a clip's last cell is drawn narrower instead of over the
        // next clip.
        Rect clip = getClipRect(clipItems.get(pair.trackIndex).id, 0);
        int left = clip.left + (int) (pair.clipIndex * frameInfo.getFrameWidth());
        out.set(left, 0, Math.min(clip.right, left + (int) frameInfo.getFrameWidth()), getHeight());
    }

    /**
     * The frame cells (clip, cell within it) that lie between two x positions of the view.
     */
    private List<IndexPair> cells(float fromX, float toX) {
        // Walks the clips at the same offsets as getClipRect. A cell is kept when it overlaps
        // fromX..toX, so partly visible cells at both edges count.
        List<IndexPair> cells = new ArrayList<>();
        float left = viewWidth / 2f - timeToPixel(currentTime);
        for (int i = 0; i < clipItems.size(); i++) {
            ClipItem item = clipItems.get(i);
            float width = timeToPixel(item.endTime - item.startTime);
            // Cells per clip are its width over frameWidth, rounded up: a 100 px clip with 40 px
            // cells gets k = 0, 1, 2.
            for (int k = 0; k * frameInfo.getFrameWidth() < width; k++) {
                float x = left + k * frameInfo.getFrameWidth();
                if (x + frameInfo.getFrameWidth() > fromX && x < toX) {
                    IndexPair pair = new IndexPair();
                    pair.trackIndex = i;
                    pair.clipIndex = k;
                    cells.add(pair);
                }
            }
            left += width;
        }
        return cells;
    }

    @Override
    public long getFrameInterval(int trackIndex) {
        // Every track uses the same interval, one cell's duration truncated to whole ms.
        return (long) frameInfo.getFrameDuration();
    }

    @Override
    public List<IndexPair> getClipIndexes() {
        // Built fresh on each call, as the caller adds to the list.
        return cells(0, viewWidth);
    }

    @Override
    public List<IndexPair> getExtraClipIndexes() {
        // Covers one view width on each side: x from -viewWidth to 0, and from viewWidth to 2 *
        // viewWidth.
        List<IndexPair> extra = cells(-viewWidth, 0);
        extra.addAll(cells(viewWidth, 2 * viewWidth));
        return extra;
    }

    @Override
    public TimelineClip getClip(int trackIndex, int clipIndex) {
        if (trackIndex < 0 || trackIndex >= clipItems.size()) {
            return null;
        }
        ClipItem item = clipItems.get(trackIndex);
        // Cell k maps to startTime plus k intervals: startTime 2000, k 3 and 1000 ms cells give
        // 5000.
        long time = item.startTime + clipIndex * getFrameInterval(trackIndex);
        // Negative indexes and times past the clip's end give null; a time equal to endTime is
        // still returned.
        if (clipIndex < 0 || time > item.endTime) {
            return null;
        }
        TimelineClip clip = new TimelineClip();
        clip.filePath = item.filePath;
        clip.timeDiff = time;
        return clip;
    }
}
