/*
 * Reads a 2-byte unsigned error code, 0 to 65535, at offset and returns offset + 2 for the next
 * field.
 */
package com.bralatix.android.sdk.protocol.se.bean;

import com.bralatix.android.sdk.utils.ByteUtils;

/**
 * 故障：错误代码(2)
 */
public class FaultBean {
    private int error;

    public int parse(byte[] data, int offset) {
        error = ByteUtils.readUnsignedInt(data, offset, 2);
        return offset + 2;
    }

    public int getError() {
        return error;
    }
}
