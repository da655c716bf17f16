package com.media.editor.video.data;

/**
 * A subtitle made from the text of a picture: the picture's file and its text.
 */
public class ImageTextSubtitleSticker extends SubtitleSticker {
    public String path;
}
