package com.media.editor.material.audio.record;

import com.media.editor.material.BaseAudioBean;

/**
 * A recording on the audio track.
 */
public class RecordBean extends BaseAudioBean {
}
