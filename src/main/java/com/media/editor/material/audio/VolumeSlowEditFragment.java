/*
 * Sets the volume of either an audio, when setData got a BaseAudioBean, or a clip's own sound,
 * when it got a MediaData; the audio wins when both are set. Confirm writes the value and pushes
 * it through AudioTrackManager for an audio or through editor_context's clip volume update for a
 * clip. Both confirm and close take the edit bar back out of the audio mode that setEditBar turned
 * on.
 */
package com.media.editor.material.audio;

import audio.AudioTrackManager;

import com.media.editor.R;
import com.media.editor.fragment.Fragment_FrameSlide;
import com.media.editor.material.BaseAudioBean;
import com.media.editor.material.BasePanelFragment;
import com.media.editor.uiInterface.MediaData;
import com.media.editor.uiInterface.editor_context;

/**
 * The volume panel of an audio or a clip's own sound: its control sets the volume, 0 to 200.
 */
public class VolumeSlowEditFragment extends BasePanelFragment {
    public interface AudioVolumeListener {
        void cancel();

        void ok();
    }

    public VolumeWaveView.InflexionBean inflexionBean;
    private BaseAudioBean audio;
    private MediaData mediaData;
    private Fragment_FrameSlide.EditBar editBar;
    private AudioVolumeListener listener;

    public void setData(BaseAudioBean audio) {
        this.audio = audio;
    }

    public void setData(MediaData mediaData) {
        this.mediaData = mediaData;
    }

    /** The edit bar shows the audio buttons while the panel is open. */
    public void setEditBar(Fragment_FrameSlide.EditBar editBar) {
        this.editBar = editBar;
        // Audio mode starts as soon as the bar is handed over, before the panel shows; onConfirm
        // and onClose turn it off again.
        editBar.setAudioMode(true);
    }

    public void setListener(AudioVolumeListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getTitle() {
        return R.string.panel_volume;
    }

    @Override
    protected int getMaxValue() {
        return 200;
    }

    @Override
    protected int getValue() {
        // One of the two setData calls must have run first, since with no audio the clip's volume
        // is read with no null check.
        return audio != null ? audio.getVolume() : mediaData.volume;
    }

    @Override
    protected void onConfirm(int value) {
        if (audio != null) {
            audio.setVolume(value);
            AudioTrackManager.getInstance().updateVolume(audio);
        } else {
            mediaData.volume = value;
            // The clip is found by its position in editor_context's clip list, so mediaData must
            // be an item of that list.
            editor_context.getInstance().updateClipVolume(editor_context.getInstance().getClipList().indexOf(mediaData));
        }
        // The null check covers a panel opened without an edit bar, which then has no mode to
        // undo.
        if (editBar != null) editBar.setAudioMode(false);
        if (listener != null) listener.ok();
    }

    @Override
    protected void onClose() {
        if (editBar != null) editBar.setAudioMode(false);
        if (listener != null) listener.cancel();
    }
}
