/*
 * Checks the edit screen's clip actions through EditPopCallback. The launch intent opens a video,
 * a 40×30 picture, a sound-only file and a second video; the sound-only file yields no clip. Tests
 * select a clip by seeking to it and call an action. They then assert on the MediaData in the
 * controller's list, on the preview ImageView's transform and bitmap, on overlays and panels, and
 * on the play time text. Frames come from the engine's worker, so a helper waits on a latch and
 * idles the main looper before reading the preview. A touch helper builds single- and multi-finger
 * events to drive the scale and split overlays.
 */
package com.media.editor.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.media.editor.MainActivity;
import com.media.editor.R;
import com.media.editor.TestMedia;
import com.media.editor.dialog.DialogFragmentVideoReverse;
import com.media.editor.intercept.Fragment_Intercept;
import com.media.editor.material.MdBgColorFragment;
import com.media.editor.material.audio.sound.SoundBean;
import com.media.editor.pop.subpop.TextEditPop;
import com.media.editor.uiInterface.MediaData;
import com.media.editor.uiInterface.MediaStyle;
import com.media.editor.video.EditorController;
import com.media.editor.video.FrameControl;
import com.media.editor.video.StickerController;
import com.media.editor.view.VideoSplitEditFL;
import com.qihoo.qme_glue.QhException;
import com.qihoo.qme_glue.QhMediaInfo;
import com.qihoo.qme_glue.view.QhDisplayMode;
import com.qihoo.vue.QhVideoFrameCallback;
import com.qihoo.vue.configs.QhEffectFilter;
import com.qihoo.vue.configs.QhTransition;
import com.qihoo.vue.internal.controller.ClipTimeData;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Robolectric simulates views, dialogs and the main looper in the JVM; the tests idle the looper
 * by hand wherever they need posted work to have run.
 */
@RunWith(RobolectricTestRunner.class)
public class EditPopCallbackTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private MainActivity activity;
    private Fragment_Edit edit;
    private EditPopCallback pop;
    private List<MediaData> clips;
    /**
     * Kept to assert which file each clip points at.
     */
    private String video1;
    private String picture;
    private String video2;

    @Before
    public void openEditScreen() throws Exception {
        video1 = TestMedia.video(tmp.newFile("one.mp4"), 25).getPath();
        picture = TestMedia.image(tmp.newFile("two.png"), 40, 30).getPath();
        video2 = TestMedia.video(tmp.newFile("three.mp4"), 50).getPath();
        String sound = TestMedia.sound(tmp.newFile("four.mp4"), 1000).getPath();
        // The sound file is left out of the clip list, so video2 becomes clip 2.
        Intent intent = new Intent().putExtra(MainActivity.EXTRA_MEDIA, new String[]{video1, picture, sound, video2});
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        edit = Fragment_Edit.getInstance();
        pop = edit.editPopCallback;
        clips = EditorController.getInstance().getClipList();
    }

    private ImageView preview() {
        return activity.findViewById(R.id.iv_preview);
    }

    /**
     * Selecting is a seek to the clip; tests then read the current clip index to check where it
     * landed.
     */
    private void select(int index) {
        edit.seekToClip(index);
    }

    /** The preview once the engine's one worker has handed over every frame asked for so far. */
    private Bitmap previewOnceFramesAreIn() throws InterruptedException {
        CountDownLatch after = new CountDownLatch(1);
        ClipTimeData key = new ClipTimeData();
        key.strFilePath = video1;
        // A 1×1 frame of the first video is asked for only as a barrier, and both callbacks count
        // down, so an error also ends the wait.
        FrameControl.getInstance().getFrameAsyncEx(Collections.singletonList(key), 1, 1, new QhVideoFrameCallback() {
            @Override
            public void onFrameAvailable(Bitmap frame, ClipTimeData clip) {
                after.countDown();
            }

            @Override
            public void onError(QhException e) {
                after.countDown();
            }
        }, false);
        assertTrue(after.await(30, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        // Null when nothing is drawn, as after every clip has been deleted.
        return preview().getDrawable() == null ? null : ((BitmapDrawable) preview().getDrawable()).getBitmap();
    }

    /** A touch at the points (x, y, x, y, ...), one per finger. */
    private static void touch(View view, int action, float... points) {
        // Two numbers per finger; because of the integer division, a trailing odd number is
        // ignored.
        MotionEvent.PointerProperties[] fingers = new MotionEvent.PointerProperties[points.length / 2];
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[fingers.length];
        for (int i = 0; i < fingers.length; i++) {
            fingers[i] = new MotionEvent.PointerProperties();
            // Pointer ids follow the finger index, so pointer index 1 in an action code refers to
            // the second pair of numbers.
            fingers[i].id = i;
            fingers[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            at[i] = new MotionEvent.PointerCoords();
            at[i].x = points[2 * i];
            at[i].y = points[2 * i + 1];
        }
        long time = SystemClock.uptimeMillis();
        // Down time equals event time; meta and button state are zero, precision is 1, and device,
        // edge flags, source and flags are 0.
        MotionEvent event = MotionEvent.obtain(time, time, action, fingers.length, fingers, at, 0, 0, 1, 1, 0, 0, 0, 0);
        view.dispatchTouchEvent(event);
        // The event goes back to the pool once it has been dispatched.
        event.recycle();
    }

    private Fragment panelIn(int containerId) {
        return edit.getChildFragmentManager().findFragmentById(containerId);
    }

    private void confirm(Fragment panel, int value) {
        ((SeekBar) panel.getView().findViewById(R.id.sb_panel_value)).setProgress(value);
        panel.getView().findViewById(R.id.btn_panel_ok).performClick();
    }

    @Test
    public void startShowsTheLaunchMediaOnTheTimeline() throws Exception {
        assertEquals(3, clips.size()); // the sound-only file is no clip
        assertEquals(video1, clips.get(0).path);
        assertEquals(video2, clips.get(2).path);
        assertEquals(MediaData.TYPE_IMAGE, clips.get(1).type);
        // The total is 1000 ms + the picture + 2000 ms, and it is shown below as 6.0 s.
        assertEquals(1000 + Fragment_Edit.PICTURE_DURATION + 2000, edit.getTotalDuration());
        assertEquals(3, Fragment_FrameSlide.getClipInfos().size());
        assertEquals("0.0 / 6.0 s", ((TextView) activity.findViewById(R.id.tv_play_time)).getText().toString());
        // Two selections in a row leave a frame request for clip 0 still pending when clip 1 is
        // drawn.
        select(0);
        select(1);
        // the video's frame comes after the picture was drawn, and is dropped
        assertEquals(40, previewOnceFramesAreIn().getWidth());
        assertEquals(1, Fragment_Edit.getCurrentClipIndex(edit));
        select(0);
        // The first video's frame is 64 pixels wide, which tells it apart from the 40-pixel
        // picture.
        assertEquals(64, previewOnceFramesAreIn().getWidth());

        // the timeline's cells: the picture's three seconds draw the picture
        select(1);
        List<Bitmap> cells = new ArrayList<>();
        // The recording canvas counts only bitmaps of the picture's 40×30 size drawn through the
        // Rect overload.
        Fragment_Edit.getFrameSlide(edit).getView().draw(new Canvas(Bitmap.createBitmap(480, 80, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
                if (bitmap.getWidth() == 40 && bitmap.getHeight() == 30) cells.add(bitmap);
            }
        });
        assertEquals(3, cells.size());
    }

    @Test
    public void transformsTheSelectedClip() {
        select(1);
        MediaData clip = clips.get(1);
        // Rotation steps 90° and wraps: left from 0 gives 270, then two rights give 270 + 180 =
        // 450, which is 90; the preview's rotation follows the clip.
        pop.rotateLeft();
        assertEquals(270f, clip.mAngle, 0);
        assertEquals(270f, preview().getRotation(), 0);
        pop.rotateRight();
        pop.rotateRight();
        assertEquals(90f, clip.mAngle, 0);
        pop.mirrorHorizontally();
        assertTrue(clip.isHorizontalMirror());
        assertEquals(-1f, preview().getScaleX(), 0);
        pop.mirrorVertically();
        // Mirroring is a bit mask holding both flags, and the preview shows each mirrored axis as
        // scale −1.
        assertEquals(MediaData.mirror_horizontal | MediaData.mirror_portait, clip.mirrorDirection);
        assertEquals(-1f, preview().getScaleY(), 0);
        pop.setDisplayModeClip();
        assertEquals(QhDisplayMode.Clip, clip.scale_type);
        assertEquals(ImageView.ScaleType.CENTER_CROP, preview().getScaleType());
        pop.setDisplayModeFit();
        assertEquals(QhDisplayMode.Fit, clip.scale_type);
        pop.setBackgroundColor("#ffe53935");
        assertEquals("#ffe53935", clip.bgColor);
        // Only the selected clip changes; clip 0 stays unmirrored.
        assertEquals(0, clips.get(0).mirrorDirection);

        pop.setBackgroundColor("sea");
        // The colour panel opens at progress 0; confirming index 1 stores PALETTE[1] and removes
        // the panel.
        pop.openBgColor(clip);
        Fragment panel = panelIn(R.id.fl_music_container);
        assertTrue(panel instanceof MdBgColorFragment);
        assertEquals(0, ((SeekBar) panel.getView().findViewById(R.id.sb_panel_value)).getProgress());
        confirm(panel, 1);
        assertEquals(MdBgColorFragment.PALETTE[1], clip.bgColor);
        assertNull(panelIn(R.id.fl_music_container));

        // the scale overlay: on the clip once laid out; a drag moves the clip, a pinch scales it, a tap ends
        clip.centreX_Per = 0.75f;
        pop.scaleClip();
        // Idling lets layout run, so the container's width and height are set before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup scale = activity.findViewById(R.id.fl_scale_container);
        int w = scale.getWidth(), h = scale.getHeight();
        assertEquals(1, scale.getChildCount());
        assertEquals(0.25f * w, scale.getChildAt(0).getTranslationX(), 0.01f);
        assertEquals(90f, scale.getChildAt(0).getRotation(), 0); // turned with the clip
        touch(scale, MotionEvent.ACTION_DOWN, 0.75f * w, h / 2f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)); // resting past a long press
        // Moving 40 right and 20 down shifts the centre by 40/w and 20/h; the preview's
        // translation follows as (centre − 0.5) × size.
        touch(scale, MotionEvent.ACTION_MOVE, 0.75f * w + 40, h / 2f + 20);
        touch(scale, MotionEvent.ACTION_UP, 0.75f * w + 40, h / 2f + 20);
        assertEquals(0.75f + 40f / w, clip.centreX_Per, 1e-4);
        assertEquals(0.5f + 20f / h, clip.centreY_Per, 1e-4);
        assertEquals((clip.centreX_Per - 0.5f) * w, scale.getChildAt(0).getTranslationX(), 0.01f);
        assertEquals((clip.centreY_Per - 0.5f) * h, preview().getTranslationY(), 0.01f);
        touch(scale, MotionEvent.ACTION_DOWN, 0.5f * w, h / 2f);
        // The second finger goes down 200 px right of the first, with pointer index 1 packed into
        // the action code.
        touch(scale, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 0.5f * w, h / 2f, 0.5f * w + 200, h / 2f);
        touch(scale, MotionEvent.ACTION_MOVE, 0.5f * w, h / 2f, 0.5f * w + 240, h / 2f);
        touch(scale, MotionEvent.ACTION_MOVE, 0.5f * w, h / 2f, 0.5f * w + 280, h / 2f);
        touch(scale, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 0.5f * w, h / 2f, 0.5f * w + 280, h / 2f);
        touch(scale, MotionEvent.ACTION_UP, 0.5f * w, h / 2f);
        // The scale is the last spread over the first moved spread, 280 / 240 ≈ 1.167, not over
        // the 200 px at pointer down; height scale equals width scale.
        assertEquals(280f / 240, clip.scale_w, 1e-4);
        assertEquals(clip.scale_w, clip.scale_h, 0);
        assertEquals(-clip.scale_w, preview().getScaleX(), 1e-4); // mirrored above
        assertEquals(View.VISIBLE, scale.getVisibility());
        // A down and an up with no move between them ends the overlay.
        touch(scale, MotionEvent.ACTION_DOWN, 0.75f * w, h / 2f);
        touch(scale, MotionEvent.ACTION_UP, 0.75f * w, h / 2f);
        assertEquals(View.GONE, scale.getVisibility());

        // the split-edit overlay: a drag moves the clip, its done button closes it
        View split = pop.createScaleView(null);
        assertTrue(split instanceof VideoSplitEditFL);
        assertSame(clip, ((VideoSplitEditFL) split).getData());
        ViewGroup splitContainer = activity.findViewById(R.id.rl_split_container);
        assertSame(splitContainer, split.getParent());
        assertNull(pop.createScaleView(null));
        shadowOf(Looper.getMainLooper()).idle();
        float x = clip.centreX_Per;
        // A 32 px drag to the left moves the centre by −32/w.
        touch(splitContainer, MotionEvent.ACTION_DOWN, w / 4f, h / 4f);
        touch(splitContainer, MotionEvent.ACTION_MOVE, w / 4f - 32, h / 4f);
        touch(splitContainer, MotionEvent.ACTION_UP, w / 4f - 32, h / 4f);
        assertEquals(x - 32f / w, clip.centreX_Per, 1e-4);
        // Done hides the overlay and its button's parent. A later call still returns null but
        // makes the same overlay visible again.
        activity.findViewById(R.id.btn_video_split_done).performClick();
        assertEquals(View.GONE, split.getVisibility());
        assertEquals(View.GONE, ((View) activity.findViewById(R.id.btn_video_split_done).getParent()).getVisibility());
        assertNull(pop.createScaleView(null));
        assertEquals(View.VISIBLE, split.getVisibility());
    }

    @Test
    public void arrangesClips() throws Exception {
        select(0);
        MediaData first = clips.get(0);
        QhEffectFilter effect = new QhEffectFilter();
        effect.beginTime = 200;
        effect.endTime = 600;
        // The effect on clip 0 is later counted as one list entry and one sticker-map entry; a
        // fade start transition of 5 frames is set on the same clip.
        edit.addEffectFilter(first, effect, 200, false, true);
        first.mStartTransition = QhTransition.qh_transtion_fade;
        first.mFrametransition = 5;

        // Duplicating inserts a copy of the 1000 ms video after it, giving 1000 + 1000 + 3000 +
        // 2000 = 7000 ms. It sets the start transition on both clips to end, and the sticker map
        // still holds one entry.
        pop.duplicateVideoClip();
        assertEquals(4, clips.size());
        assertEquals(video1, clips.get(1).path);
        assertEquals(QhTransition.qh_transtion_end, first.mStartTransition);
        assertEquals(QhTransition.qh_transtion_end, clips.get(1).mStartTransition);
        assertEquals(1, first.mlstEffect.size());
        assertEquals(1, StickerController.getInstance().getStickerMap().size());
        assertEquals(7000, edit.getTotalDuration());

        // Each move swaps the selected clip with its neighbour, and the same object is asserted at
        // its new index.
        pop.moveClipRight();
        assertSame(first, clips.get(1));
        select(1);
        pop.moveClipLeft();
        assertSame(first, clips.get(0));

        select(0);
        // Deleting clip 0 also removes its effect from the sticker map and its entry from the
        // timeline's clip infos.
        pop.deleteVideoClip();
        assertEquals(3, clips.size());
        assertTrue(StickerController.getInstance().getStickerMap().isEmpty());
        assertEquals(3, Fragment_FrameSlide.getClipInfos().size());
        clips.get(0).mStartTransition = QhTransition.qh_transtion_fade;
        // Copying at the cursor places a second clip with clip 0's path right after it, and resets
        // clip 0's fade as duplicating did.
        pop.copyClipAtCursor();
        assertEquals(4, clips.size());
        assertEquals(clips.get(0).path, clips.get(1).path);
        assertEquals(QhTransition.qh_transtion_end, clips.get(0).mStartTransition);
        pop.deleteVideoClip();
        pop.deleteVideoClip();
        pop.deleteVideoClip();
        pop.deleteVideoClip();
        // After four deletes the list is empty, the timeline's bottom view is gone and the preview
        // has no drawable; the fifth delete shows that deleting from an empty list does not throw.
        assertTrue(clips.isEmpty());
        assertEquals(View.GONE, Fragment_Edit.getFrameSlide(edit).getBottomView().getVisibility());
        assertNull(previewOnceFramesAreIn());
        pop.deleteVideoClip();
    }

    @Test
    public void opensTheClipPages() throws InterruptedException {
        select(2);
        // Trim opens as a page in the activity's main container, not in the edit fragment; pending
        // transactions are run so the page can be found.
        pop.openTrim();
        activity.getSupportFragmentManager().executePendingTransactions();
        Fragment trim = activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertTrue(trim instanceof Fragment_Intercept);
        // Slider 5 gives a start of 500 ms on the 2000 ms clip, so the total becomes 6000 − 500 =
        // 5500 ms.
        confirm(trim, 5);
        assertEquals(500, clips.get(2).beginTime);
        assertEquals(5500, edit.getTotalDuration());

        pop.openClipEditor();
        assertEquals(1, edit.editMode);

        pop.openReverseDialog();
        edit.getChildFragmentManager().executePendingTransactions();
        DialogFragmentVideoReverse reverse = (DialogFragmentVideoReverse) edit.getChildFragmentManager().findFragmentByTag("DialogFragmentVideoReverse");
        ((AlertDialog) reverse.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MediaData clip = clips.get(2);
        for (int i = 0; i < 200 && TextUtils.isEmpty(clip.reversePath); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Worked: the trim 500–2000 of the original maps to 2000 − 2000 = 0 through 2000 − 500 =
        // 1500 in the reversed 2000 ms file.
        assertEquals(video2, clip.originalPath);
        assertTrue(new File(clip.path).exists());
        assertEquals(2000, new QhMediaInfo(clip.path).getDuration());
        assertEquals(0, clip.beginTime);
        assertEquals(1500, clip.endTime);
        // Reversing again, with no wait, restores the original path and its 500 ms start.
        pop.openReverseDialog();
        edit.getChildFragmentManager().executePendingTransactions();
        reverse = (DialogFragmentVideoReverse) edit.getChildFragmentManager().findFragmentByTag("DialogFragmentVideoReverse");
        ((AlertDialog) reverse.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(video2, clip.path);
        assertEquals(500, clip.beginTime);
    }

    @Test
    public void switchesModesAndMovesTheCursor() {
        pop.openTimeline();
        // The timeline opens panel 2; entering video edit mode sets 1 and exiting sets 0.
        assertEquals(2, edit.panel);
        pop.enterVideoEditMode();
        assertEquals(1, edit.editMode);
        pop.exitVideoMode();
        assertEquals(0, edit.editMode);
        pop.enableTrimMode();
        assertTrue(edit.trimMode);

        // 4500 ms falls in clip 2, which starts at 1000 + 3000 = 4000 ms; the seek then shows 4.5
        // of 6.0 s.
        Fragment_Edit.getFrameSlide(edit).updateCursor(4500);
        assertEquals(2, Fragment_Edit.getCurrentClipIndex(edit));
        pop.seekToCursor();
        assertEquals("4.5 / 6.0 s", ((TextView) activity.findViewById(R.id.tv_play_time)).getText().toString());

        SoundBean sound = new SoundBean();
        sound.setTitle("rain");
        // Selecting audio shows its title in the music bar; resetting playback clears the
        // selection and hides the bar.
        Fragment_Edit.getFrameSlide(edit).selectAudio(sound);
        TextView musicBar = activity.findViewById(R.id.tv_music_bar);
        assertEquals("rain", musicBar.getText().toString());
        pop.resetPlayback();
        assertNull(Fragment_Edit.getSelectedAudio(edit));
        assertEquals(View.GONE, musicBar.getVisibility());

        // With clip 1 marked as the tail, tail edit selects it and seeks to its start at 1.0 s.
        clips.get(1).mediaStyle = MediaStyle.tail;
        pop.openTailEdit();
        assertEquals(1, Fragment_Edit.getCurrentClipIndex(edit));
        assertEquals("1.0 / 6.0 s", ((TextView) activity.findViewById(R.id.tv_play_time)).getText().toString());

        // Neither of these two calls changes the clip list.
        pop.onPopDismiss(TextEditPop.class);
        pop.clipActionReserved();
        assertEquals(3, clips.size());
    }
}
