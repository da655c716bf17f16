/*
 * Holds the font, colour, size and vertical position of a clip's subtitles, with copy giving an
 * independent instance.
 */
package com.media.editor.material.bean;

/**
 * The look of a clip's recognised subtitles.
 */
public class SubtitleBean {
    public String fontPath;
    /**
     * Android ARGB colour int, here opaque white.
     */
    public int textColor = 0xffffffff;
    public float textSize = 16;
    public float positionY = 0.85f;

    /**
     * Each field is copied one by one; fontPath is a String and shared.
     */
    public SubtitleBean copy() {
        SubtitleBean copy = new SubtitleBean();
        copy.fontPath = fontPath;
        copy.textColor = textColor;
        copy.textSize = textSize;
        copy.positionY = positionY;
        return copy;
    }
}
