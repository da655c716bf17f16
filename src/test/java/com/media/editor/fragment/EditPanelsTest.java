package com.media.editor.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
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
import com.media.editor.uiInterface.editor_context;
import com.media.editor.video.EditorController;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import audio.AudioTrackManager;

/** The clip effect and clip sound panels of the edit screen (EditPopCallback E3, E4). */
@RunWith(RobolectricTestRunner.class)
public class EditPanelsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private MainActivity activity;
    private Fragment_Edit edit;
    private EditPopCallback pop;
    private List<MediaData> clips;

    @Before
    public void openEditScreen() throws Exception {
        String video = TestMedia.video(tmp.newFile("one.mp4"), 25).getPath();
        String picture = TestMedia.image(tmp.newFile("two.png"), 40, 30).getPath();
        String sound = TestMedia.videoWithSound(tmp.newFile("three.mp4"), 50, 2000).getPath();
        Intent intent = new Intent().putExtra(MainActivity.EXTRA_MEDIA, new String[]{video, picture, sound});
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        edit = Fragment_Edit.getInstance();
        pop = edit.editPopCallback;
        clips = EditorController.getInstance().getClipList();
    }

    private Fragment panelIn(int containerId) {
        return edit.getChildFragmentManager().findFragmentById(containerId);
    }

    private void confirm(Fragment panel, int value) {
        ((SeekBar) panel.getView().findViewById(R.id.sb_panel_value)).setProgress(value);
        panel.getView().findViewById(R.id.btn_panel_ok).performClick();
    }

    private String string(int id) {
        return activity.getString(id);
    }

    @Test
    public void appliesClipEffects() throws Exception {
        edit.seekToClip(0);
        MediaData clip = clips.get(0);
        pop.openSpeed();
        Fragment speed = panelIn(R.id.fl_music_container);
        assertTrue(speed instanceof SpeedFragment);
        confirm(speed, 7);
        assertEquals(2.0, clip.dbSpeed, 0);
        assertEquals(500, clip.endTime);
        assertEquals(500 + 3000 + 2000, edit.getTotalDuration());

        pop.openFocusChange();
        Fragment focus = panelIn(R.id.fl_music_container);
        assertTrue(focus instanceof FragmentFocusChange);
        confirm(focus, 60);
        assertEquals(0, clip.focusType);
        assertEquals(60, clip.focusIntensity);

        clip.endTime = 50;
        pop.addVideoAnim();
        assertEquals(string(R.string.video_anim_add_tip), ShadowToast.getTextOfLatestToast());
        assertNull(panelIn(R.id.fl_music_container));
        clip.endTime = 500;
        pop.addVideoAnim();
        Fragment anim = panelIn(R.id.fl_music_container);
        assertTrue(anim instanceof FragmentVideoAnim);
        confirm(anim, 5);
        assertEquals(250, clip.qhVideoAnimFilter.endTime);

        pop.openMattingDialog();
        Fragment dig = panelIn(R.id.flContainer);
        assertTrue(dig instanceof FragmentDigDialog);
        confirm(dig, 30);
        assertEquals(DigUtils.DigType.colorDig, clip.digType);
        assertEquals(0.3f, clip.mThreshold, 1e-6);

        pop.openAiTools();
        assertTrue(panelIn(R.id.flContainer) instanceof FragmentAiTools);
        assertEquals(clip.path, clip.aiChangeFaceOriginalPath);
    }

    @Test
    public void freezesAFrameOnlyOutsidePicturesAndTransitions() throws Exception {
        edit.seekToClip(1);
        pop.freezeFrame();
        assertEquals(string(R.string.pic_not_support_freeze), ShadowToast.getTextOfLatestToast());

        MediaData clip = clips.get(0);
        clip.cutToType = 0;
        clip.cutToFrameNum = 5;
        edit.seekToClip(0);
        Fragment_Edit.getFrameSlide(edit).updateCursor(100);
        pop.freezeFrame();
        assertEquals(string(R.string.transition_not_support_freeze), ShadowToast.getTextOfLatestToast());

        Fragment_Edit.getFrameSlide(edit).updateCursor(400);
        pop.freezeFrame();
        // the engine's one worker extracts in turn, so a frame asked for after it ends after it
        CountDownLatch after = new CountDownLatch(1);
        editor_context.getInstance().extractFrames(clip.path, 0, 0, 0, -1, -1, new editor_context.GetImageList() {
            @Override
            public void onGetImages(List<String> listImage) {
                after.countDown();
            }

            @Override
            public boolean isDebug() {
                return false;
            }
        });
        assertTrue(after.await(30, TimeUnit.SECONDS));
        assertTrue(new File(activity.getCacheDir(), "frame_one.mp4_400.png").exists());
    }

    @Test
    public void changesTheClipSound() {
        edit.seekToClip(0);
        pop.adjustVideoVolume(0);
        assertEquals(string(R.string.fragment_no_voice), ShadowToast.getTextOfLatestToast());
        assertNull(panelIn(R.id.fl_music_container));

        edit.seekToClip(2);
        MediaData clip = clips.get(2);
        pop.adjustVideoVolume(0);
        Fragment volume = panelIn(R.id.fl_music_container);
        assertTrue(volume instanceof VolumeSlowEditFragment);
        assertTrue(Fragment_Edit.getFrameSlide(edit).getEditBar().audioMode);
        confirm(volume, 150);
        assertEquals(150, clip.volume);
        assertFalse(Fragment_Edit.getFrameSlide(edit).getEditBar().audioMode);

        pop.inflexVideo(1f, 100);
        Fragment inflexion = panelIn(R.id.fl_music_container);
        assertTrue(inflexion instanceof InflexionFragment);
        confirm(inflexion, 20);
        assertEquals(1.5f, clip.pitchshift, 1e-6);
        pop.inflexVideo(1f, 100);
        inflexion = panelIn(R.id.fl_music_container);
        ((SeekBar) inflexion.getView().findViewById(R.id.sb_panel_value)).setProgress(0);
        inflexion.getView().findViewById(R.id.btn_panel_close).performClick();
        assertEquals(1.5f, clip.pitchshift, 1e-6);

        pop.setPipInflexion(0.8f, 70);
        assertEquals(0.8f, clip.pitchshift, 1e-6);
        assertEquals(70, clip.volume);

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
