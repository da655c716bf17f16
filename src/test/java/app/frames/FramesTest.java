/*
 * Robolectric tests of the frame strips and their helpers, which reach into the classes' fields
 * where needed. The tests check that FrameDefaults' art loads and that a strip fetches real frames
 * of a small encoded video and turns a drag into a time. They also check how the music and sticker
 * strips size themselves, that a nearby cached frame stands in while the exact one is queued, and
 * that an unopenable file ends in onError. The last checks cover a sticker lane's keys and a
 * ticker that posts until stopped.
 */
package app.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.media.editor.video.FrameControl;
import com.media.editor.video.data.StickerObject;
import com.media.editor.view.frameslide.CutMusicSlideView;
import com.qihoo.qme_glue.QhException;
import com.qihoo.vue.QhVideoFrameCallback;
import com.qihoo.vue.internal.controller.ClipTimeData;

import org.jcodec.api.SequenceEncoder;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import clips.ClipItem;

@RunWith(RobolectricTestRunner.class)
public class FramesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void loadsEveryPieceOfTimelineArt() throws Exception {
        // The art fields are static and are read only after this call fills them.
        FrameDefaults.loadResources(context);
        // getFields sees only public fields, and of those only the Bitmap and Drawable ones are
        // checked for null.
        for (Field field : FrameDefaults.class.getFields()) {
            Class<?> type = field.getType();
            // Robolectric's BitmapFactory gives resources no nine-patch chunk, so the *Patch
            // fields are made on a device only; their bitmaps are checked here.
            if (type == Bitmap.class || type == Drawable.class) {
                assertNotNull(field.getName(), field.get(null));
            }
        }
        assertTrue(FrameDefaults.markerPaddingX > 0);
    }

    @Test
    public void fetchesTheFramesOfAStripAndADragMovesTheCursor() throws Exception {
        File mp4 = tmp.newFile("clip.mp4");
        // Four frames encoded at 2 frames per second make a 2 second video, which matches the
        // clip's endTime of 2000 ms.
        SequenceEncoder encoder = SequenceEncoder.createSequenceEncoder(mp4, 2);
        for (int i = 0; i < 4; i++) {
            encoder.encodeNativeFrame(Picture.create(32, 32, ColorSpace.RGB));
        }
        encoder.finish();
        FrameSlideView view = new FrameSlideView(context);
        // Lays the strip out 400 by 80 px with no parent; the sizes below are taken against it.
        view.layout(0, 0, 400, 80);
        ClipItem clip = new ClipItem();
        clip.filePath = mp4.getPath();
        clip.endTime = 2000;
        view.setClipItems(Collections.singletonList(clip));
        // The one clip, ending at 2000 ms, gives the strip its 2000 ms duration.
        assertEquals(2000, view.getDuration());
        // Before any dispatch, the fetch answers with the shared emptyFrame placeholder, and it
        // does the same for a null clip.
        assertSame(FrameDefaults.emptyFrame, view.frameRequester.fetchTrackFrame(1, clip, 0));
        assertSame(FrameDefaults.emptyFrame, view.frameRequester.fetchTrackFrame(1, null, 0));

        view.frameRequester.dispatchFrames(); // the first dispatch only waits
        // The test waits 520 ms between the two dispatches before it expects frames.
        Thread.sleep(520);
        view.frameRequester.dispatchFrames();
        Bitmap frame = null;
        // Polls for up to 30 s, idling the main looper every 50 ms, until a frame other than
        // emptyFrame comes back.
        for (long end = System.currentTimeMillis() + 30000;
                (frame == null || frame == FrameDefaults.emptyFrame) && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            frame = view.frameRequester.fetchTrackFrame(1, clip, 0);
        }
        assertNotSame(FrameDefaults.emptyFrame, frame);
        assertEquals(view.frameRequester.outWidth, frame.getWidth());

        List<Long> times = new ArrayList<>();
        view.setTimeListener(times::add);
        long t = SystemClock.uptimeMillis();
        // The down at x 300 reports nothing. A move one frameWidth to the left reports only 1000
        // ms and puts the clip rectangle's left edge at 200 minus frameWidth.
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 40, 0));
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 300 - view.frameInfo.frameWidth, 40, 0));
        assertEquals(Collections.singletonList(1000L), times);
        assertEquals(200 - (int) view.frameInfo.frameWidth, view.getClipRect(0, 0).left);
    }

    @Test
    public void musicCutAndStickerStripsSizeThemselves() {
        MusicCutSlideView music = new MusicCutSlideView(context);
        music.layout(0, 0, 400, 80);
        FrameSlideView.Segment segment = new FrameSlideView.Segment();
        segment.end = 250;
        music.segments.add(segment);
        music.frameInfo.frameWidth = 100;
        music.frameInfo.frameDuration = 40;
        // two whole frames of 40 ms, then half of one
        assertEquals(100, music.calcDuration());
        assertEquals(250, music.totalLength);
        // The unit width is the view's 400 px width divided by CutMusicSlideView.unitWidth.
        assertEquals(400 / CutMusicSlideView.unitWidth, music.getUnitWidth());

        StickerSlideView stickers = new StickerSlideView(context);
        StickerObject longest = new StickerObject();
        longest.setRange(1000, 4000);
        StickerObject other = new StickerObject();
        other.setRange(0, 500);
        stickers.stickersByIndex.put(1, other);
        stickers.stickersByIndex.put(2, longest);
        stickers.totalWidth = 250;
        // 3000 is the 1000 to 4000 range of the sticker under index 2, not the 0 to 4000 span of
        // both stickers.
        assertEquals(3000, stickers.getDuration());
        assertEquals(250 / CutMusicSlideView.frameWidth, stickers.getSliceCount());
    }

    @Test
    public void aNearbyFrameStandsInAndItsOwnIsQueued() {
        FrameRequester requester = new FrameRequester(null, null, 40, true);
        Bitmap near = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        FrameCache.getInstance().put("/near.mp4", 1000, near);
        // Asked for 1400, which is 400 ms from the frame cached at 1000, the requester returns
        // that bitmap and queues a request for 1400.
        assertSame(near, requester.fetchFrame("/near.mp4", 1400, 500, false, false));
        assertEquals(1, requester.cachedClips.size());
        assertEquals(1400, requester.cachedClips.get(0).lTimeDiff);
        // At 1600, which is 600 ms from 1000 and past the 500 passed in, nothing is returned.
        assertNull(requester.fetchFrame("/near.mp4", 1600, 500, false, false));
        assertSame(near, requester.fetchFrame("/near.mp4", 1000, 500, false, false));
        // The 1600 fetch and the exact 1000 fetch add one queued request between them.
        assertEquals(2, requester.cachedClips.size());
        TimelineClip far = new TimelineClip();
        far.filePath = "/far.mp4";
        // With nothing cached for the file, the clip fetch returns null and queues the path as the
        // third request.
        assertNull(requester.fetchClipFrame(far, 500, false, false));
        assertEquals("/far.mp4", requester.cachedClips.get(2).strFilePath);
        // Repeating the same fetch leaves the queue at three, so a pending request is not added
        // twice.
        requester.fetchClipFrame(far, 500, false, false);
        assertEquals(3, requester.cachedClips.size());
    }

    @Test
    public void aFileThatCannotBeOpenedEndsInOnError() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        List<QhException> errors = new ArrayList<>();
        ClipTimeData key = new ClipTimeData();
        // This path in the temp folder is never created, so the file cannot be opened.
        key.strFilePath = new File(tmp.getRoot(), "missing.mp4").getPath();
        FrameControl.getInstance().getFrameAsyncEx(Collections.singletonList(key), 40, 40, new QhVideoFrameCallback() {
            @Override
            public void onFrameAvailable(Bitmap frame, ClipTimeData clip) {
                done.countDown();
            }

            @Override
            public void onError(QhException exception) {
                errors.add(exception);
                done.countDown();
            }
        }, false);
        // Either callback releases the latch; the test then requires exactly one recorded error
        // within 30 s.
        assertTrue(done.await(30, TimeUnit.SECONDS));
        assertEquals(1, errors.size());
    }

    @Test
    public void keepsAStickerLaneInStep() {
        StickerTrack track = new StickerTrack(1000);
        StickerObject a = new StickerObject();
        a.startTime = 3000;
        StickerObject b = new StickerObject();
        track.addSticker(1, a);
        assertSame(a, track.getFirstSticker());
        // With only a in the lane, starting at 3000, both 1499 and 3400 count as occupied.
        assertTrue(track.isTimeOccupied(1499));
        assertTrue(track.isTimeOccupied(3400));
        track.addSticker(2, b);
        // After b joins under index 2, rotateStickers answers 2.
        assertEquals(Integer.valueOf(2), track.rotateStickers());
        // moveToFront re-keys a from index 1 to index 5 and keeps it first.
        track.moveToFront(5, a);
        assertSame(a, track.getFirstSticker());
        assertSame(a, track.stickersByIndex.get(5));
        assertNull(track.stickersByIndex.get(1));
    }

    @Test
    public void tickerTicksUntilStopped() throws Exception {
        Handler handler = new Handler(Looper.getMainLooper());
        TickerThread ticker = new TickerThread(handler).setUseAltMessage(true);
        ticker.start();
        // Polls for up to 30 s for a message with what 1001 on the main handler; the main looper
        // is never idled in this test.
        for (long end = System.currentTimeMillis() + 30000; !handler.hasMessages(1001) && System.currentTimeMillis() < end; ) {
            Thread.sleep(5);
        }
        ticker.requestStop();
        // The thread must end within 30 s of requestStop, with the 1001 message still queued.
        ticker.join(30000);
        assertTrue(handler.hasMessages(1001));
        assertTrue(!ticker.isAlive());
    }
}
