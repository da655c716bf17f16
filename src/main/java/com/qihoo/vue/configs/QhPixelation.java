package com.qihoo.vue.configs;

/**
 * A pixelated area of a clip (fractions of the frame) and its time range.
 */
public class QhPixelation {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public int blockSize = 16;
    public long beginTime;
    public long endTime;

    public QhPixelation() {
    }

    public QhPixelation(QhPixelation other) {
        left = other.left;
        top = other.top;
        right = other.right;
        bottom = other.bottom;
        blockSize = other.blockSize;
        beginTime = other.beginTime;
        endTime = other.endTime;
    }
}
