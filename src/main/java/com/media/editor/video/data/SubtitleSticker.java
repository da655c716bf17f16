package com.media.editor.video.data;

/**
 * A subtitle over the clips.
 */
public class SubtitleSticker extends BaseSticker {
}
