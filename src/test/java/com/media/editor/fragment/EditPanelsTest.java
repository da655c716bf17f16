/*
 * Drives the edit screen's clip panels end to end under Robolectric. Three generated files are
 * opened through the launch intent: a video, a 40×30 picture and a video with sound. Each test
 * selects a clip and calls an EditPopCallback entry point. It then finds the panel that call
 * placed in a child container, sets the panel's slider, presses OK, and asserts on the selected
 * MediaData, the total duration and the timeline items. Helpers wait on the frame engine with a
 * latch and idle the main looper before asserting. Steps within a test build on clip state left by
 * earlier steps, so their order matters.
 */
package com.media.editor.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;

import com.media.editor.MainActivity;
import com.media.editor.R;
import com.media.editor.TestMedia;
import com.media.editor.fragment.aitools.fragment.FragmentAiTools;
import com.media.editor.fragment.dig.DigUtils;
import com.media.editor.fragment.dig.FragmentDigDialog;
import com.media.editor.material.BaseAudioBean;
import com.media.editor.material.InflexionFragment;
import com.media.editor.material.audio.VolumeSlowEditFragment;
import com.media.editor.material.fragment.FragmentFocusChange;
import com.media.editor.material.fragment.FragmentVideoAnim;
import com.media.editor.material.speed.SpeedFragment;
import com.media.editor.uiInterface.MediaData;
import com.media.editor.video.EditorController;
import com.media.editor.video.FrameControl;
import com.qihoo.qme_glue.QhException;
import com.qihoo.vue.QhVideoFrameCallback;
import com.qihoo.vue.internal.controller.ClipTimeData;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.frames.FrameSlideView;
import audio.AudioTrackManager;
import clips.ClipItem;
import config.EditConfig;
import toolkit.LoadingDialog;

/** The clip effect and clip sound panels of the edit screen (EditPopCallback E3, E4). */
@RunWith(RobolectricTestRunner.class)
public class EditPanelsTest {
    /**
     * A fresh folder per test holds the generated media, so file names such as one.mp4 repeat
     * across tests without clashing.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private MainActivity activity;
    private Fragment_Edit edit;
    private EditPopCallback pop;
    /**
     * Fetched once in setup, then read after each edit without fetching again, so the tests rely
     * on it being the controller's live list.
     */
    private List<MediaData> clips;

    @Before
    public void openEditScreen() throws Exception {
        // Later assertions take this first clip as 1000 ms long and the voiced one as 2000 ms
        // long.
        String video = TestMedia.video(tmp.newFile("one.mp4"), 25).getPath();
        String picture = TestMedia.image(tmp.newFile("two.png"), 40, 30).getPath();
        String sound = TestMedia.voicedVideo(tmp.newFile("three.mp4"), 50).getPath();
        // The path order here is the clip order: index 0 the video, 1 the picture, 2 the voiced
        // video.
        Intent intent = new Intent().putExtra(MainActivity.EXTRA_MEDIA, new String[]{video, picture, sound});
        // setup() takes the activity through create, start and resume, so the edit fragment and
        // its EditPopCallback exist before the getters below run.
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        edit = Fragment_Edit.getInstance();
        pop = edit.editPopCallback;
        clips = EditorController.getInstance().getClipList();
    }

    private Fragment panelIn(int containerId) {
        // Panels are looked up by container in the edit fragment's child manager; null means
        // nothing was added there, which the tests use to show that a refused action opened no
        // panel.
        return edit.getChildFragmentManager().findFragmentById(containerId);
    }

    /**
     * Every panel here shares the same slider and OK button ids, and the value asserted after the
     * click follows from the progress set here; for example, progress 7 on the speed panel gives
     * speed 2.0.
     */
    private void confirm(Fragment panel, int value) {
        ((SeekBar) panel.getView().findViewById(R.id.sb_panel_value)).setProgress(value);
        panel.getView().findViewById(R.id.btn_panel_ok).performClick();
    }

    private String string(int id) {
        return activity.getString(id);
    }

    /**
     * The frame of the file at time (ms), from the engine's one worker: it extracts in turn, so
     * what was asked before it has ended too; then the main thread runs what that posted.
     */
    private Bitmap frameAt(String path, long time) throws Exception {
        ClipTimeData key = new ClipTimeData();
        key.strFilePath = path;
        key.lTimeDiff = time;
        Bitmap[] frame = new Bitmap[1];
        CountDownLatch done = new CountDownLatch(1);
        // Both callbacks count down, so an engine error also ends the wait; in that case no frame
        // is stored and the helper returns null instead of hanging.
        FrameControl.getInstance().getFrameAsyncEx(Collections.singletonList(key), 0, 0, new QhVideoFrameCallback() {
            @Override
            public void onFrameAvailable(Bitmap bitmap, ClipTimeData clip) {
                frame[0] = bitmap;
                done.countDown();
            }

            @Override
            public void onError(QhException e) {
                done.countDown();
            }
        }, false);
        // Fails the test if the engine gives no answer within 30 seconds.
        assertTrue(done.await(30, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        return frame[0];
    }

    private void tap(View view, float x, float y) {
        // A down and an up at the same point with zero times and no move between them; the panels
        // below take this as a tap at (x, y) in the view's own coordinates.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    private List<ClipItem> timeline() {
        // The items come from the frame-slide fragment's view, so a test can check that an edit
        // reaches the drawn timeline and not only the clip list.
        return ((FrameSlideView) Fragment_Edit.getFrameSlide(edit).getView()).getClipItems();
    }

    @Test
    public void appliesClipEffects() throws Exception {
        edit.seekToClip(0);
        MediaData clip = clips.get(0);
        pop.openSpeed();
        Fragment speed = panelIn(R.id.fl_music_container);
        assertTrue(speed instanceof SpeedFragment);
        // Progress 7 gives speed 2.0, which halves the 1000 ms first clip to an end of 500 ms; the
        // total becomes 500 + 3000 + 2000 ms.
        confirm(speed, 7);
        assertEquals(2.0, clip.dbSpeed, 0);
        assertEquals(500, clip.endTime);
        assertEquals(500 + 3000 + 2000, edit.getTotalDuration());

        pop.openFocusChange();
        Fragment focus = panelIn(R.id.fl_music_container);
        assertTrue(focus instanceof FragmentFocusChange);
        // At progress 60 the focus type stays 0 and the progress is stored unchanged as the
        // intensity.
        confirm(focus, 60);
        assertEquals(0, clip.focusType);
        assertEquals(60, clip.focusIntensity);

        // With the clip cut to 50 ms, the animation is refused with a toast and no panel opens;
        // restoring 500 ms lets the panel open.
        clip.endTime = 50;
        pop.addVideoAnim();
        assertEquals(string(R.string.video_anim_add_tip), ShadowToast.getTextOfLatestToast());
        assertNull(panelIn(R.id.fl_music_container));
        clip.endTime = 500;
        pop.addVideoAnim();
        Fragment anim = panelIn(R.id.fl_music_container);
        assertTrue(anim instanceof FragmentVideoAnim);
        // Progress 5 gives an animation that ends 250 ms into the 500 ms clip.
        confirm(anim, 5);
        assertEquals(250, clip.qhVideoAnimFilter.endTime);

        // the matting panel shows the frame under the cursor (200 ms into the clip at speed 2 is
        // 400 ms into its file) and a tap there picks the key colour
        Fragment_Edit.getFrameSlide(edit).updateCursor(200);
        pop.openMattingDialog();
        Fragment dig = panelIn(R.id.flContainer);
        assertTrue(dig instanceof FragmentDigDialog);
        // The expected frame is read straight from the engine at the same file time, 400 ms, to
        // compare with what the panel shows.
        Bitmap expected = frameAt(clip.path, 400);
        // The panel's second child is the image of the frame.
        ImageView frameView = (ImageView) ((ViewGroup) dig.getView()).getChildAt(1);
        Bitmap shown = ((BitmapDrawable) frameView.getDrawable()).getBitmap();
        assertEquals(expected.getPixel(16, 12), shown.getPixel(16, 12));
        // The view must be laid out with a width for the tap below to land at one quarter of it.
        assertTrue(frameView.getWidth() > 0);
        tap(frameView, frameView.getWidth() / 4f, frameView.getHeight() / 4f);
        // Slider 30 becomes a threshold of 0.3. The tap at one quarter gives an x share within
        // 0.02 of 0.25, and a key colour equal to the engine frame's pixel at (16, 12).
        confirm(dig, 30);
        assertEquals(DigUtils.DigType.colorDig, clip.digType);
        assertEquals(0.3f, clip.mThreshold, 1e-6);
        assertEquals(expected.getPixel(16, 12), clip.wipeColor);
        assertEquals(0.25f, clip.mWipeColor_x_per, 0.02);

        String original = clip.path;
        // OK closes the AI panel and points the clip at a new existing file, keeping the old path
        // in aiChangeFaceOriginalPath; the timeline's first item follows the new path.
        pop.openAiTools();
        Fragment ai = panelIn(R.id.flContainer);
        assertTrue(ai instanceof FragmentAiTools);
        ai.getView().findViewById(R.id.btn_panel_ok).performClick();
        assertNull(panelIn(R.id.flContainer));
        assertEquals(original, clip.aiChangeFaceOriginalPath);
        assertEquals(clip.aiChangeFacePath, clip.path);
        assertFalse(original.equals(clip.path));
        assertTrue(new File(clip.path).exists());
        assertEquals(clip.path, timeline().get(0).filePath);
    }

    @Test
    public void freezesAFrameOnlyOutsidePicturesAndTransitions() throws Exception {
        // Clip 1 is the picture, and a freeze there is refused with a toast.
        edit.seekToClip(1);
        pop.freezeFrame();
        assertEquals(string(R.string.pic_not_support_freeze), ShadowToast.getTextOfLatestToast());

        MediaData clip = clips.get(0);
        // A transition on clip 0 (type 0, 5 frames) makes a freeze at 100 ms refused as inside the
        // transition, while 400 ms further down is allowed.
        clip.cutToType = 0;
        clip.cutToFrameNum = 5;
        edit.seekToClip(0);
        Fragment_Edit.getFrameSlide(edit).updateCursor(100);
        pop.freezeFrame();
        assertEquals(string(R.string.transition_not_support_freeze), ShadowToast.getTextOfLatestToast());

        Fragment_Edit.getFrameSlide(edit).updateCursor(400);
        pop.freezeFrame();
        // The frame request is used only as a barrier: the engine's one worker finishes the
        // still's extraction first, and the idle then runs what that work posted.
        frameAt(clip.path, 0);
        // the clip is split at the cursor with the still between its parts
        assertEquals(5, clips.size());
        File still = new File(clips.get(1).path);
        assertTrue(still.exists());
        // Cutting the 1000 ms clip at 400 ms gives the parts 0–400 and 400–1000 with a
        // picture-length still between them, so the total is 400 + 3000 + 600 + 3000 + 2000 ms;
        // the tail part carries cutToType −2.
        assertEquals(400, clips.get(0).endTime);
        assertEquals(MediaData.TYPE_IMAGE, clips.get(1).type);
        assertEquals(Fragment_Edit.PICTURE_DURATION, clips.get(1).getRealDuration());
        assertEquals(400, clips.get(2).beginTime);
        assertEquals(1000, clips.get(2).endTime);
        assertEquals(-2, clips.get(2).cutToType);
        assertEquals(400 + 3000 + 600 + 3000 + 2000, edit.getTotalDuration());
        assertEquals(5, timeline().size());
        assertEquals(still.getPath(), timeline().get(1).filePath);
        // Selection moves to the still, and the loading dialog is closed once the freeze ends.
        assertEquals(1, Fragment_Edit.getCurrentClipIndex(edit));
        assertFalse(LoadingDialog.getInstance().isShowing());

        // a file of the same name in another folder gets a still of its own
        File other = new File(tmp.newFolder("b"), "one.mp4");
        // Copies the last clip's file under the same name into another folder and points the clip
        // at that copy.
        Files.copy(new File(clips.get(4).path).toPath(), other.toPath());
        clips.get(4).path = other.getPath();
        edit.seekToClip(4);
        // 400 ms into clip 4, which starts after 400 + 3000 + 600 + 3000 ms.
        Fragment_Edit.getFrameSlide(edit).updateCursor(400 + 3000 + 600 + 3000 + 400);
        pop.freezeFrame();
        frameAt(other.getPath(), 0);
        // Seven clips: clip 4 is split in two around a new still at index 5, and that still's path
        // differs from the first one.
        assertEquals(7, clips.size());
        assertEquals(MediaData.TYPE_IMAGE, clips.get(5).type);
        assertNotEquals(still.getPath(), clips.get(5).path);
    }

    @Test
    public void changesTheClipSound() {
        edit.seekToClip(0);
        // Clip 0 has no sound, so the volume action shows the no-voice toast and adds no panel.
        pop.adjustVideoVolume(0);
        assertEquals(string(R.string.fragment_no_voice), ShadowToast.getTextOfLatestToast());
        assertNull(panelIn(R.id.fl_music_container));

        edit.seekToClip(2);
        MediaData clip = clips.get(2);
        pop.adjustVideoVolume(0);
        Fragment volume = panelIn(R.id.fl_music_container);
        assertTrue(volume instanceof VolumeSlowEditFragment);
        // The edit bar is in audio mode while the volume panel is open; confirming at 150 stores
        // 150 and ends that mode.
        assertTrue(Fragment_Edit.getFrameSlide(edit).getEditBar().audioMode);
        confirm(volume, 150);
        assertEquals(150, clip.volume);
        assertFalse(Fragment_Edit.getFrameSlide(edit).getEditBar().audioMode);
        // the default editor sets the volume at once, without a panel
        EditConfig.getInstance().defaultEditor = true;
        try {
            pop.adjustVideoVolume(80);
        } finally {
            EditConfig.getInstance().defaultEditor = false;
        }
        assertEquals(80, clip.volume);
        assertNull(panelIn(R.id.fl_music_container));

        pop.inflexVideo(1f, 100);
        Fragment inflexion = panelIn(R.id.fl_music_container);
        assertTrue(inflexion instanceof InflexionFragment);
        assertFalse(LoadingDialog.getInstance().isShowing());
        // Progress 20 gives a pitch shift of 1.5. The second opening shows that the close button
        // discards a slider change and leaves 1.5.
        confirm(inflexion, 20);
        assertEquals(1.5f, clip.pitchshift, 1e-6);
        pop.inflexVideo(1f, 100);
        inflexion = panelIn(R.id.fl_music_container);
        ((SeekBar) inflexion.getView().findViewById(R.id.sb_panel_value)).setProgress(0);
        inflexion.getView().findViewById(R.id.btn_panel_close).performClick();
        assertEquals(1.5f, clip.pitchshift, 1e-6);

        // The picture-in-picture call sets pitch and volume directly, with no panel.
        pop.setPipInflexion(0.8f, 70);
        assertEquals(0.8f, clip.pitchshift, 1e-6);
        assertEquals(70, clip.volume);

        // The clip is muted, and the first audio track (type 3, titled with the voice string, on
        // the clip's own file) takes the clip's place on the timeline. That place runs from 4000
        // to 6000 ms, after the 1000 ms video and the 3000 ms picture.
        pop.separateVideoAudio();
        assertEquals(0, clip.volume);
        BaseAudioBean voice = AudioTrackManager.getInstance().getAudioList().get(0);
        assertEquals(3, voice.getType());
        assertEquals(string(R.string.voice), voice.getTitle());
        assertEquals(4000, voice.getStartTime());
        assertEquals(6000, voice.getEndTime());
        assertEquals(2000, voice.getDuration());
        assertEquals(clip.path, voice.getFilePath());
    }
}
