/*
 * Trims an audio's end. The control starts at 100 percent, and confirm moves the end time so that
 * the chosen percent of the current span, counted from the start time, remains. The trimmed audio
 * is then passed to the listener, if one is set.
 */
package com.media.editor.material.audio;

import com.media.editor.R;
import com.media.editor.material.BaseAudioBean;
import com.media.editor.material.BasePanelFragment;

/**
 * The cut panel of an audio: its control sets how much of the audio's span stays, in percent.
 */
public class AudioCutDialogFragment extends BasePanelFragment {
    public interface AudioCutListener {
        void onUI(boolean bShow);

        void cutAudio(BaseAudioBean audioBean);
    }

    private BaseAudioBean audio;
    private AudioCutListener listener;

    public static AudioCutDialogFragment newInstance(BaseAudioBean audio) {
        AudioCutDialogFragment fragment = new AudioCutDialogFragment();
        fragment.audio = audio;
        return fragment;
    }

    public void setListener(AudioCutListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getTitle() {
        return R.string.panel_audio_cut;
    }

    @Override
    protected int getMaxValue() {
        return 100;
    }

    @Override
    protected int getValue() {
        return 100;
    }

    @Override
    protected void onConfirm(int value) {
        // Multiplying before dividing keeps millisecond precision: start 2000, end 12000 and value
        // 35 give 10000 × 35 / 100 = 3500.
        long kept = (audio.getEndTime() - audio.getStartTime()) * value / 100;
        // That example ends at 5500. A value of 0 keeps 1 ms, so the span never becomes empty.
        audio.setEndTime(audio.getStartTime() + Math.max(kept, 1));
        if (listener != null) listener.cutAudio(audio);
    }
}
