package com.media.editor.material.audio;

import com.media.editor.R;
import com.media.editor.material.BaseAudioBean;
import com.media.editor.material.BasePanelFragment;

/**
 * The beat-mark panel of an audio: its control places a mark in the audio's span (percent), and
 * confirm adds it to the audio's marks.
 */
public class AudioMarkDialogFragment extends BasePanelFragment {
    public interface AudioMarkListener {
        void markAudio(BaseAudioBean audioBean);
    }

    private AudioWaveLinearLayout.InflexionBean bean;
    private int headTailDiff;
    private AudioMarkListener listener;

    public static AudioMarkDialogFragment newInstance(AudioWaveLinearLayout.InflexionBean bean) {
        AudioMarkDialogFragment fragment = new AudioMarkDialogFragment();
        fragment.bean = bean;
        return fragment;
    }

    /** Seconds kept free of marks at the audio's head and tail. */
    public void setHeadTailDiff(int seconds) {
        headTailDiff = seconds;
    }

    public void setListener(AudioMarkListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getTitle() {
        return R.string.panel_audio_mark;
    }

    @Override
    protected int getMaxValue() {
        return 100;
    }

    @Override
    protected void onConfirm(int value) {
        long free = headTailDiff * 1000L;
        long start = bean.startTime + free;
        long end = Math.max(start, bean.endTime - free);
        bean.audio.getMarks().add(start + (end - start) * value / 100 - bean.audio.getStartTime());
        if (listener != null) listener.markAudio(bean.audio);
    }
}
