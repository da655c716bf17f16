package com.media.editor.video.data;

/**
 * One of the app's stickers over the clips: its picture is the drawable resId.
 */
public class ImageSticker extends BaseSticker {
    public int resId;
}
