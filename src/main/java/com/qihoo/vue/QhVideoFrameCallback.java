package com.qihoo.vue;

import android.graphics.Bitmap;

import com.qihoo.qme_glue.QhException;
import com.qihoo.vue.internal.controller.ClipTimeData;

/**
 * Receives the frames that FrameControl extracts, one call per requested clip time, on
 * FrameControl's worker thread.
 */
public interface QhVideoFrameCallback {
    void onFrameAvailable(Bitmap frame, ClipTimeData clip);

    void onError(QhException exception);
}
