package com.bralatix.android.sdk.utils;

public class ThreadUtils {

    /**
     * 使当前线程等待一段时间
     *
     * @param time 线程等待时间，单位ms
     */
    public static final void sleep(long time) {
        try {
            Thread.sleep(time);
        } catch (InterruptedException ex) {
            // An interrupt ends the sleep early and the flag is restored, so the caller can see it.
            Thread.currentThread().interrupt();
        }
    }

}
