/*
 * The private constructor leaves create() as the way to get one; its messages and posts run on the
 * main thread.
 */
package com.bralatix.android.sdk.utils;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
    private MainHandler(Looper l) {
        super(l);
    }

    /**
     * 创建一个主线程 Handler
     */
    public static MainHandler create() {
        return new MainHandler(Looper.getMainLooper());
    }
}
