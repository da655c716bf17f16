package com.media.editor.uiInterface;

/**
 * The role of a clip: an ordinary clip or the closing (tail) clip. Drafts store the value.
 */
public enum MediaStyle {
    normal(0),
    tail(1);

    public final int value;

    MediaStyle(int value) {
        this.value = value;
    }

    public static MediaStyle get(int value) {
        for (MediaStyle style : values()) {
            if (style.value == value) return style;
        }
        return normal;
    }
}
