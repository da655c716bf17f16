package com.media.editor.fragment;

/**
 * The screen a clip was recorded for, as the upload page reported it.
 */
public class JsScreenInfo {
    public int width;
    public int height;
    public float density;

    public void deepCopy(JsScreenInfo other) {
        width = other.width;
        height = other.height;
        density = other.density;
    }
}
