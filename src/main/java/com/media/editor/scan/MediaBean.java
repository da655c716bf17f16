package com.media.editor.scan;

import android.graphics.Bitmap;

/**
 * A picked media file: a video (type 0) or an image (type 1).
 */
public class MediaBean {
    public int type;
    public String path;
    public String mark;
    public String faceSwapPath;
    public Bitmap thumbImage;
}
