package com.media.editor.material.audio;

import android.view.View;

import com.media.editor.fragment.Fragment_Edit;
import com.media.editor.material.BaseAudioBean;

/**
 * The wave of an audio, on which its beat marks are set.
 */
public class AudioWaveLinearLayout {
    /** The audio and its span on the timeline. */
    public static class InflexionBean {
        public final BaseAudioBean audio;
        public final View playerView;
        public final long startTime;
        public final long endTime;
        public final Fragment_Edit owner;

        public InflexionBean(BaseAudioBean audio, View playerView, long startTime, long endTime, Fragment_Edit owner) {
            this.audio = audio;
            this.playerView = playerView;
            this.startTime = startTime;
            this.endTime = endTime;
            this.owner = owner;
        }
    }
}
