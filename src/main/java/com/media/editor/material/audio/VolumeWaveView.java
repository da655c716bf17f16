package com.media.editor.material.audio;

import android.view.View;

import com.media.editor.fragment.Fragment_Edit;

/**
 * The wave on which the volume of an audio or a clip is drawn.
 */
public class VolumeWaveView {
    /** The audio or clip (media, a BaseAudioBean or a MediaData) and its span on the timeline. */
    public static class InflexionBean {
        public final Object media;
        public final View playerView;
        public final long startTime;
        public final long endTime;
        public final Fragment_Edit owner;

        public InflexionBean(Object media, View playerView, long startTime, long endTime, Fragment_Edit owner) {
            this.media = media;
            this.playerView = playerView;
            this.startTime = startTime;
            this.endTime = endTime;
            this.owner = owner;
        }
    }
}
