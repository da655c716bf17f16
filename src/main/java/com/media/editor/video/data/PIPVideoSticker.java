package com.media.editor.video.data;

/**
 * A picture-in-picture video over the clips.
 */
public class PIPVideoSticker extends BaseSticker {
    public String path;
}
