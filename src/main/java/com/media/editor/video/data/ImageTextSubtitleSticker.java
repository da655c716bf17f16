package com.media.editor.video.data;

/**
 * A subtitle made from the text of a picture.
 */
public class ImageTextSubtitleSticker extends SubtitleSticker {
}
