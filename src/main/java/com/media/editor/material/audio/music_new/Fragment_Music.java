package com.media.editor.material.audio.music_new;

import android.os.Environment;

import com.media.editor.R;
import com.media.editor.fragment.Fragment_Edit;
import com.media.editor.material.BasePanelFragment;
import com.media.editor.material.audio.sound.SoundBean;
import com.qihoo.qmeengine.core.media;
import com.qihoo.qmeengine.core.media_info;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import audio.AudioTrackManager;

/**
 * The music page (music, sounds or effects, by type), opened over the edit screen: its control
 * picks one of the device's sound files (Music), and confirm adds it as an audio of the page's
 * type at the time the page was opened with, selected.
 */
public class Fragment_Music extends BasePanelFragment {
    public static final int TYPE_MUSIC = 0;
    public static final int TYPE_SOUND = 1;
    public static final int TYPE_EFFECT = 2;

    public interface MusicListener {
        void onClosed();
    }

    private Fragment_Edit editFragment;
    private int type = TYPE_MUSIC;
    private long time;
    private List<File> files;
    private MusicListener listener;

    public void setEditFragment(Fragment_Edit editFragment) {
        this.editFragment = editFragment;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /** Where on the timeline the picked sound is added (ms). */
    public void setTime(long time) {
        this.time = time;
    }

    public void setListener(MusicListener listener) {
        this.listener = listener;
    }

    /** The files of the Music folder that have sound, by name. */
    private List<File> files() {
        if (files == null) {
            files = new ArrayList<>();
            File[] found = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).listFiles();
            for (File file : found == null ? new File[0] : found) {
                media_info info = new media_info();
                if (media.query(file.getPath(), info) && info.getChannels() > 0) files.add(file);
            }
            Collections.sort(files);
        }
        return files;
    }

    @Override
    protected int getTitle() {
        return R.string.panel_music;
    }

    @Override
    protected int getMaxValue() {
        return Math.max(files().size() - 1, 0);
    }

    @Override
    protected void onConfirm(int value) {
        if (editFragment != null && !files().isEmpty()) {
            File file = files().get(value);
            SoundBean audio = new SoundBean();
            audio.setType(type);
            audio.setTitle(file.getName());
            audio.setFilePath(file.getPath());
            audio.setDuration(audio.getOriginDuration(file.getPath()));
            audio.setStartTime(time);
            audio.setEndTime(time + audio.getDuration());
            AudioTrackManager.getInstance().addAudio(audio);
            Fragment_Edit.getFrameSlide(editFragment).selectAudio(audio);
        }
        onClose();
    }

    @Override
    protected void onClose() {
        if (listener != null) listener.onClosed();
    }
}
