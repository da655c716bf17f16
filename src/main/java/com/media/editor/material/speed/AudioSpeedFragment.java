package com.media.editor.material.speed;

import com.media.editor.R;
import com.media.editor.fragment.Fragment_Edit;
import com.media.editor.material.BaseAudioBean;
import com.media.editor.material.BasePanelFragment;

/**
 * The speed panel of an audio: its control sets the speed from 0.25 to 4 in steps of 0.25. The
 * audio keeps the speed, and its span on the timeline becomes the stretch of its sound it plays
 * (no more than the sound holds past its play offset) at that speed, up to the maximum time.
 */
public class AudioSpeedFragment extends BasePanelFragment {
    public interface AudioSpeedListener {
        void onClosed();
    }

    private BaseAudioBean audio;
    private AudioSpeedListener listener;
    private long maxTime;

    public static AudioSpeedFragment newInstance(BaseAudioBean audio) {
        AudioSpeedFragment fragment = new AudioSpeedFragment();
        fragment.audio = audio;
        return fragment;
    }

    public void setListener(AudioSpeedListener listener) {
        this.listener = listener;
    }

    public void setPlayerChange(Fragment_Edit playerChange) {
    }

    public void setMaxTime(long maxTime) {
        this.maxTime = maxTime;
    }

    @Override
    protected int getTitle() {
        return R.string.panel_speed;
    }

    @Override
    protected int getMaxValue() {
        return 15;
    }

    @Override
    protected int getValue() {
        return Math.round(audio.getSpeed() * 4) - 1;
    }

    @Override
    protected void onConfirm(int value) {
        float speed = (value + 1) / 4f;
        long sound = Math.min((long) ((audio.getEndTime() - audio.getStartTime()) * audio.getSpeed()),
                audio.getDuration() - audio.getPlayOffsetTime());
        audio.setSpeed(speed);
        audio.setEndTime(Math.min(audio.getStartTime() + (long) (sound / speed), maxTime));
        listener.onClosed();
    }

    @Override
    protected void onClose() {
        listener.onClosed();
    }
}
