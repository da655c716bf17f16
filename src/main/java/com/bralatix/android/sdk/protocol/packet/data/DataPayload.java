/*
 * Wraps a non-reply packet's content; getData returns that same array, not a copy.
 */
package com.bralatix.android.sdk.protocol.packet.data;

/**
 * 数据内容
 */
public class DataPayload {
    private final byte[] data;

    public DataPayload(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
