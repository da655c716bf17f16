/*
 * Reads one mode byte; null data or an offset past the end gives 0, and parse still returns offset
 * + 1.
 */
package com.bralatix.android.sdk.protocol.se.bean;

/**
 * 工作模式：模式(1)
 */
public class WorkModeBean {
    private byte mode;

    public int parse(byte[] data, int offset) {
        mode = data != null && offset < data.length ? data[offset] : 0;
        return offset + 1;
    }

    public byte getMode() {
        return mode;
    }
}
