/*
 * Opens the edit screen with two clips and drives EditPopCallback's audio, music, recording,
 * sticker, subtitle and picture-in-picture actions, checking the beans, track lists and views they
 * change. The clips are a one-second silent video and a three-second video whose tone starts after
 * half a second, so the timeline runs 0-1000 for the first clip and 1000-4000 for the second.
 * Panels opened in the edit fragment are found by container id, and full pages by the activity's
 * main container. confirm is the shared path for making a choice on any of them.
 */
package com.media.editor.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.media.editor.MainActivity;
import com.media.editor.R;
import com.media.editor.TestMedia;
import com.media.editor.material.BaseAudioBean;
import com.media.editor.material.InflexionFragment;
import com.media.editor.material.audio.AudioCutDialogFragment;
import com.media.editor.material.audio.AudioMarkDialogFragment;
import com.media.editor.material.audio.VolumeSlowEditFragment;
import com.media.editor.material.audio.music_new.Fragment_Music;
import com.media.editor.material.audio.record.RecordBean;
import com.media.editor.material.audio.record.RecordFragment;
import com.media.editor.material.audio.sound.SoundBean;
import com.media.editor.material.speed.AudioSpeedFragment;
import com.media.editor.pop.subpop.StickerPop;
import com.media.editor.selectResoure.fragment.Fragment_Select;
import com.media.editor.uiInterface.MediaData;
import com.media.editor.video.EditorController;
import com.media.editor.video.StickerController;
import com.media.editor.video.data.ImageSticker;
import com.media.editor.video.data.ImageTextSubtitleSticker;
import com.media.editor.video.data.PIPVideoSticker;
import com.media.editor.view.SubtitleView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import audio.AudioTrackManager;
import config.EditConfig;
import music.MusicSelectState;
import voice.XfSpeechRecognizer;

/** The audio, add-audio, sticker, subtitle and PIP actions of the edit screen (EditPopCallback E5-E7). */
@RunWith(RobolectricTestRunner.class)
public class AudioStickerPanelsTest {
    /**
     * Each test writes its media into a fresh folder, which JUnit deletes afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private MainActivity activity;
    private Fragment_Edit edit;
    private EditPopCallback pop;
    private List<MediaData> clips;
    private List<BaseAudioBean> audios;
    private String sound;

    @Before
    public void openEditScreen() throws Exception {
        String video = TestMedia.video(tmp.newFile("one.mp4"), 25).getPath();
        sound = TestMedia.sound(tmp.newFile("two.mp4"), 3000).getPath();
        String voiced = TestMedia.voicedVideo(tmp.newFile("three.mp4"), 75, 500).getPath();
        Intent intent = new Intent().putExtra(MainActivity.EXTRA_MEDIA, new String[]{video, voiced});
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        edit = Fragment_Edit.getInstance();
        pop = edit.editPopCallback;
        clips = EditorController.getInstance().getClipList();
        audios = AudioTrackManager.getInstance().getAudioList();
        // With defaultEditor off, adjustAudioVolume opens a panel instead of applying the value at
        // once. editsTheSelectedAudio turns it on briefly to check the direct path.
        EditConfig.getInstance().defaultEditor = false;
    }

    /**
     * Builds a 3000 ms bean over the sound file, adds it to the track list and selects it in the
     * frame slide, so the pop actions work on it.
     */
    private SoundBean music(int type) {
        SoundBean audio = new SoundBean();
        audio.setType(type);
        audio.setTitle("song");
        audio.setFilePath(sound);
        audio.setStartTime(0);
        audio.setEndTime(3000);
        audio.setDuration(3000);
        AudioTrackManager.getInstance().addAudio(audio);
        Fragment_Edit.getFrameSlide(edit).selectAudio(audio);
        return audio;
    }

    private Fragment panelIn(int containerId) {
        return edit.getChildFragmentManager().findFragmentById(containerId);
    }

    private Fragment page() {
        // Pending transactions are run first, so a page that a pop action has just opened is
        // already in the container.
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /**
     * Sets the panel's seek bar to value and presses its OK button. On list pages, value serves as
     * the index of the chosen item.
     */
    private void confirm(Fragment panel, int value) {
        ((SeekBar) panel.getView().findViewById(R.id.sb_panel_value)).setProgress(value);
        panel.getView().findViewById(R.id.btn_panel_ok).performClick();
    }

    @Test
    public void editsTheSelectedAudio() {
        SoundBean audio = music(4);
        assertEquals("song", ((TextView) activity.findViewById(R.id.tv_music_bar)).getText().toString());
        pop.cutMusic();
        Fragment cut = panelIn(R.id.fl_music_container);
        assertTrue(cut instanceof AudioCutDialogFragment);
        // Cutting at 50 keeps half of the 3000 ms, so the end moves to 1500.
        confirm(cut, 50);
        assertEquals(1500, audio.getEndTime());

        audio.setEndTime(3000);
        pop.audioTouchPoint(1);
        assertTrue(panelIn(R.id.fl_music_container) instanceof AudioMarkDialogFragment);
        // Marks set at 50 and then at 25 of the same 3000 ms span land at 1500 and 750, in the
        // order they were added.
        confirm(panelIn(R.id.fl_music_container), 50);
        pop.musicTouchPoint();
        confirm(panelIn(R.id.fl_music_container), 25);
        assertEquals(Arrays.asList(1500L, 750L), audio.getMarks());

        pop.inflexAudio(1f, 100);
        Fragment inflexion = panelIn(R.id.fl_music_container);
        assertTrue(inflexion instanceof InflexionFragment);
        // Inflexion at seek position 0 sets a pitch shift of 0.5.
        confirm(inflexion, 0);
        assertEquals(0.5f, audio.getPitchshift(), 1e-6);

        pop.adjustAudioVolume(40);
        Fragment volume = panelIn(R.id.fl_music_container);
        assertTrue(volume instanceof VolumeSlowEditFragment);
        confirm(volume, 80);
        assertEquals(80, audio.getVolume());
        EditConfig.getInstance().defaultEditor = true;
        // Direct path: with defaultEditor on, the value 40 is applied without opening a panel.
        pop.adjustAudioVolume(40);
        assertEquals(40, audio.getVolume());
        EditConfig.getInstance().defaultEditor = false;

        pop.openAudioSpeed();
        Fragment speed = panelIn(R.id.fl_music_container);
        assertTrue(speed instanceof AudioSpeedFragment);
        // Speed position 7 gives rate 2, so the 3000 ms audio ends at 1500. Reopening the panel
        // shows 7 again, and position 5 then moves the end to 2000.
        confirm(speed, 7);
        assertEquals(1500, audio.getEndTime());
        assertEquals(2f, audio.getSpeed(), 1e-6);
        pop.openAudioSpeed();
        assertEquals(7, ((SeekBar) panelIn(R.id.fl_music_container).getView().findViewById(R.id.sb_panel_value)).getProgress());
        confirm(panelIn(R.id.fl_music_container), 5);
        assertEquals(2000, audio.getEndTime());

        // copyMusic is refused with a toast. copyAudio adds the copy after the original, selects
        // it and keeps its pitch shift.
        pop.copyMusic();
        assertEquals(activity.getString(R.string.music_not_support_copy), ShadowToast.getTextOfLatestToast());
        pop.copyAudio();
        assertEquals(2, audios.size());
        assertSame(audios.get(1), Fragment_Edit.getSelectedAudio(edit));
        assertEquals(0.5f, audios.get(1).getPitchshift(), 1e-6);

        Fragment_Edit.getFrameSlide(edit).updateCursor(1000);
        // Splitting the selected audio at index 1 at cursor 1000 leaves it ending at 1000. The
        // rest is inserted right after it, starting at 1000 with a play offset of 1500.
        pop.splitMusicAtCursor();
        assertEquals(3, audios.size());
        assertEquals(1000, audios.get(1).getEndTime());
        assertEquals(1000, audios.get(2).getStartTime());
        assertEquals(1500, audios.get(2).getPlayOffsetTime());
        // each part keeps the marks in it, at the same places on the timeline
        assertEquals(Arrays.asList(750L), audios.get(1).getMarks());
        assertEquals(Arrays.asList(500L), audios.get(2).getMarks());

        // Deleting the selected part clears the selection and leaves the frame slide in track mode
        // 1. deleteMusic then removes the reselected original and hides the music bar.
        pop.deleteAudioClip();
        assertEquals(2, audios.size());
        assertNull(Fragment_Edit.getSelectedAudio(edit));
        assertEquals(1, Fragment_Edit.getFrameSlide(edit).trackMode);
        Fragment_Edit.getFrameSlide(edit).selectAudio(audio);
        pop.deleteMusic();
        assertEquals(1, audios.size());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_music_bar).getVisibility());
    }

    @Test
    public void addsMusic() throws Exception {
        File music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        music.mkdirs();
        // The music folder holds a silent video, a 1000 ms sound MP4 and a 2000 ms WAV.
        TestMedia.video(new File(music, "1.mp4"), 5);
        TestMedia.sound(new File(music, "2.mp4"), 1000);
        TestMedia.wav(new File(music, "3.wav"), 2000);
        Fragment_Edit.getFrameSlide(edit).updateCursor(500);
        pop.openSoundMusic();
        Fragment_Music sounds = (Fragment_Music) page();
        assertEquals(Fragment_Music.TYPE_SOUND, sounds.getType());
        // The cursor moves after the page opens. The start asserted below is 500, the value the
        // cursor had when the page was opened.
        Fragment_Edit.getFrameSlide(edit).updateCursor(1000);
        // the silent video is not offered: the second file is the longer sound, a WAV
        confirm(sounds, 1);
        assertEquals(1, audios.size());
        assertSame(audios.get(0), Fragment_Edit.getSelectedAudio(edit));
        assertEquals(Fragment_Music.TYPE_SOUND, audios.get(0).getType());
        assertEquals(500, audios.get(0).getStartTime());
        // The end of 2500 is the 500 ms start plus the WAV's 2000 ms.
        assertEquals(2500, audios.get(0).getEndTime());
        assertEquals("3.wav", ((TextView) activity.findViewById(R.id.tv_music_bar)).getText().toString());

        pop.openEffectMusic();
        assertEquals(Fragment_Music.TYPE_EFFECT, ((Fragment_Music) page()).getType());
        // openMusicNative resets a leftover selection index to -1 before the music page shows.
        MusicSelectState.selectedIndex = 3;
        pop.openMusicNative();
        assertEquals(-1, MusicSelectState.selectedIndex);
        confirm(page(), 0);
        assertEquals(Fragment_Music.TYPE_MUSIC, audios.get(1).getType());
        // This audio starts at 1000, the cursor position when its page opened, and becomes the
        // selected audio.
        assertEquals(1000, audios.get(1).getStartTime());
        assertSame(audios.get(1), Fragment_Edit.getSelectedAudio(edit));
    }

    @Test
    public void extractsMusicFromVideo() throws Exception {
        File movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        movies.mkdirs();
        TestMedia.video(new File(movies, "1.mp4"), 25);
        TestMedia.voicedVideo(new File(movies, "2.mp4"), 25);
        TestMedia.image(new File(movies, "3.png"), 8, 8);
        Fragment_Edit.getFrameSlide(edit).updateCursor(500);
        pop.extractMusicFromVideo();
        // Index 0 is the silent video: choosing it shows the fragment_no_voice toast and adds
        // nothing.
        confirm(page(), 0);
        assertEquals(activity.getString(R.string.fragment_no_voice), ShadowToast.getTextOfLatestToast());
        assertTrue(audios.isEmpty());
        pop.extractMusicFromVideo();
        // the picture is not offered: the last file is the voiced video
        confirm(page(), 2);
        assertEquals(1, audios.size());
        assertSame(audios.get(0), Fragment_Edit.getSelectedAudio(edit));
        assertEquals("2.mp4", audios.get(0).getTitle());
        assertEquals(500, audios.get(0).getStartTime());
        // The voiced video is 25 frames at 25 per second, so when placed at cursor 500 it ends at
        // 1500.
        assertEquals(1500, audios.get(0).getEndTime());
        audios.get(0).setType(0);
        Fragment before = page();
        // With the extracted audio's type changed to 0 and the cursor still on it, adding music is
        // refused with a toast and the page stays unchanged.
        pop.addMusicIfNoOverlap();
        assertEquals(activity.getString(R.string.music_added_cannot_add), ShadowToast.getTextOfLatestToast());
        assertSame(before, page());
    }

    @Test
    public void addsRecord() throws Exception {
        // Without RECORD_AUDIO granted, the permission tag shows and no record panel opens.
        pop.addRecord();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_permission_tag).getVisibility());
        assertNull(panelIn(R.id.fl_music_container));
        shadowOf(activity.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        // 3950 is 50 ms before the 4000 ms end of the two clips, and this call is answered with
        // the record_reach_edit_tail_cannot_add toast.
        Fragment_Edit.getFrameSlide(edit).updateCursor(3950);
        pop.addRecord();
        assertEquals(activity.getString(R.string.record_reach_edit_tail_cannot_add), ShadowToast.getTextOfLatestToast());

        // the microphone gives one second of silence (16-bit mono at 44.1 kHz), then nothing
        CountDownLatch heard = new CountDownLatch(1);
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            // 88200 bytes is one second of 16-bit mono at 44100 Hz. The latch opens once all of it
            // has been read.
            private int left = 44100 * 2;

            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                int read = Math.min(size, left);
                left -= read;
                if (left == 0) heard.countDown();
                return read;
            }
        });
        Fragment_Edit.getFrameSlide(edit).updateCursor(1000);
        pop.addRecord();
        Fragment record = panelIn(R.id.fl_music_container);
        assertTrue(record instanceof RecordFragment);
        // The first OK starts recording. The second, pressed after the whole second has been read,
        // stops it and closes the panel.
        record.getView().findViewById(R.id.btn_panel_ok).performClick();
        assertTrue(heard.await(10, TimeUnit.SECONDS));
        record.getView().findViewById(R.id.btn_panel_ok).performClick();
        assertNull(panelIn(R.id.fl_music_container));
        assertEquals(1, audios.size());
        BaseAudioBean recording = audios.get(0);
        assertTrue(recording instanceof RecordBean);
        assertSame(recording, Fragment_Edit.getSelectedAudio(edit));
        assertEquals(4, recording.getType());
        assertEquals(1000, recording.getStartTime());
        // One second of sound placed at cursor 1000 ends at 2000.
        assertEquals(2000, recording.getEndTime());
        File wav = new File(recording.getFilePath());
        assertEquals(new File(RecordFragment.RECORD_PATH), wav.getParentFile());
        // The length is 44 header bytes plus the 88200 data bytes, and the file starts with the
        // RIFF tag.
        assertEquals(44 + 44100 * 2, wav.length());
        byte[] header = new byte[4];
        try (FileInputStream in = new FileInputStream(wav)) {
            in.read(header);
        }
        assertEquals("RIFF", new String(header));
    }

    @Test
    public void stickersSubtitlesAndPictureInPicture() throws Exception {
        Fragment_Edit.getFrameSlide(edit).updateCursor(1500);
        pop.openStickerPop();
        // Child 2 of the popup picks STICKERS[2]. The sticker is bound to the clip under cursor
        // 1500, which is the second clip, and runs to that clip's end at 4000. The popup then
        // closes.
        PopupWindow stickers = shadowOf(activity.getApplication()).getLatestPopupWindow();
        ((ViewGroup) stickers.getContentView()).getChildAt(2).performClick();
        ImageSticker sticker = (ImageSticker) StickerController.getInstance().getStickerMap().values().iterator().next();
        assertEquals(StickerPop.STICKERS[2], sticker.resId);
        assertEquals(1500, sticker.getStartTime());
        assertEquals(4000, sticker.getEndTime());
        assertEquals(clips.get(1).getId(), sticker.getBindingId());
        assertTrue(clips.get(1).get_bindingList().contains(sticker));
        assertFalse(stickers.isShowing());

        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        File photo = TestMedia.image(new File(pictures, "photo.png"), 8, 8);
        File other = TestMedia.image(new File(pictures, "quote.png"), 8, 8);
        ImageTextSubtitleSticker text = new ImageTextSubtitleSticker();
        text.setText("hello\nworld");
        // Because clip 0 already has a text sticker, the new photo sticker goes second in its
        // binding list.
        clips.get(0).add_binding(text);
        Fragment_Edit.getFrameSlide(edit).updateCursor(400);
        pop.addPhotoSticker();
        assertTrue(page() instanceof Fragment_Select);
        confirm(page(), 0);
        ImageTextSubtitleSticker placed = (ImageTextSubtitleSticker) clips.get(0).get_bindingList().get(1);
        assertEquals(photo.getPath(), placed.path);
        // The placed sticker takes the existing sticker's text with the line break turned into a
        // space. It runs from cursor 400 to the first clip's end at 1000.
        assertEquals("hello world", placed.getText());
        assertEquals(400, placed.getStartTime());
        assertEquals(1000, placed.getEndTime());
        assertEquals(clips.get(0).getId(), placed.getBindingId());
        assertSame(placed, StickerController.getInstance().getStickerMap().get(placed.getIndex()));
        pop.changePhotoSticker();
        // Choosing item 1 on the change page sets quote.png on the earlier text sticker, leaves
        // the placed one on photo.png and adds no binding.
        confirm(page(), 1);
        assertEquals(other.getPath(), text.path);
        assertEquals(photo.getPath(), placed.path);
        assertEquals(2, clips.get(0).get_bindingList().size());

        Fragment_Edit.getFrameSlide(edit).updateCursor(2500);
        pop.subtitleIdentify(null, 0);
        MediaData voiced = clips.get(1);
        // At cursor 2500, inside the second clip, recognition switches the frame slide to subtitle
        // mode and makes that clip current.
        assertEquals(Fragment_FrameSlide.TRACK_MODE_SUBTITLE, Fragment_Edit.getFrameSlide(edit).trackMode);
        assertSame(voiced, Fragment_Edit.getCurMediaData(edit));
        assertTrue(voiced.hasAISubtitle());
        assertEquals(2, voiced.mlstAISubtilte.size());
        // There are two segments, 500-2500 and 2500-3000. The first starts where voicedVideo's
        // tone begins after its 500 ms of silence, and the shown text is UNRECOGNISED.
        assertEquals(500, voiced.mlstAISubtilte.get(0).startTime);
        assertEquals(2500, voiced.mlstAISubtilte.get(0).endTime);
        assertEquals(2500, voiced.mlstAISubtilte.get(1).startTime);
        assertEquals(3000, voiced.mlstAISubtilte.get(1).endTime);
        SubtitleView subtitles = activity.findViewById(R.id.subtitle_view);
        assertEquals(XfSpeechRecognizer.UNRECOGNISED, ((TextView) subtitles.getChildAt(0)).getText().toString());

        PIPVideoSticker pip = new PIPVideoSticker();
        edit.currentSticker = pip;
        // A threshold of 35 is stored as 0.35. Resetting restores the wipe colour 0xF0FFFFFF and
        // the threshold 0.1.
        pop.setPipThreshold(35);
        assertEquals(0.35f, pip.getThreshold(), 1e-6);
        pip.setWipeColor(0xff00ff00);
        pop.resetPipSticker();
        assertEquals(0xF0FFFFFF, pip.getWipeColor());
        assertEquals(0.1f, pip.getThreshold(), 1e-6);
    }
}
