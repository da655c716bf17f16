package com.media.editor.material;

import android.view.View;

import com.media.editor.fragment.Fragment_Edit;

/**
 * The voice-change content of InflexionFragment: what it changes and who hears the result.
 */
public class InflexionContentLinear {
    public interface InflexionListener {
        void cancel();

        void ok(float fPitch, int nVolume);
    }

    /**
     * The audio or clip (media, a BaseAudioBean or a MediaData) whose voice is changed, its pitch
     * and volume when the panel opened, and its span on the timeline.
     */
    public static class InflexionBean {
        public interface InflexionTwoChoiceListener {
            void saveToVoiceRecord();

            void saveToMusic();
        }

        public final Object media;
        public final float pitch;
        public final int volume;
        public final View playerView;
        public final long startTime;
        public final long endTime;
        public final Fragment_Edit owner;
        public final InflexionListener listener;
        public final InflexionTwoChoiceListener twoChoiceListener;
        public final String title;

        public InflexionBean(Object media, float pitch, int volume, View playerView, Object unused,
                             long startTime, long endTime, Fragment_Edit owner, InflexionListener listener,
                             InflexionTwoChoiceListener twoChoiceListener, String title) {
            this.media = media;
            this.pitch = pitch;
            this.volume = volume;
            this.playerView = playerView;
            this.startTime = startTime;
            this.endTime = endTime;
            this.owner = owner;
            this.listener = listener;
            this.twoChoiceListener = twoChoiceListener;
            this.title = title;
        }
    }
}
