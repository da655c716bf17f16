package com.media.editor.view.frameslide;

/**
 * Sizes of the music-cut strip in pixels: one time unit and one frame cell.
 */
public class CutMusicSlideView {
    public static int unitWidth = 10;
    public static int frameWidth = 60;
}
