package com.qihoo.vue.internal.utils;

/**
 * Converts the engine's frame counts to times.
 */
public class ConvertDataUtils {
    /** The engine runs at 25 frames a second. */
    public static final int FRAME_MS = 40;

    /** The length of frames frames, in ms. */
    public static long convertTimeStamp(int frames) {
        return (long) frames * FRAME_MS;
    }
}
