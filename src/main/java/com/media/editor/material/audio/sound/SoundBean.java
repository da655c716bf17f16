package com.media.editor.material.audio.sound;

import com.media.editor.material.BaseAudioBean;

/**
 * A sound on the audio track.
 */
public class SoundBean extends BaseAudioBean {
}
