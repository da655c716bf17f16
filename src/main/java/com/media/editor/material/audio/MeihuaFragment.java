package com.media.editor.material.audio;

/**
 * The beautify panel; its tag is shared by the panels shown in its place.
 */
public class MeihuaFragment {
    public static final String TAG = "MeihuaFragment";
}
