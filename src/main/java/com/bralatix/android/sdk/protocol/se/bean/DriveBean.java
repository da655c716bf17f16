/*
 * Reads a 4-byte ride time at offset with ByteUtils.readInt and returns offset + 4, the start of
 * the next field.
 */
package com.bralatix.android.sdk.protocol.se.bean;

import com.bralatix.android.sdk.utils.ByteUtils;

/**
 * 本次骑行：骑行时间(4)
 */
public class DriveBean {
    private int rideTime;

    public int parse(byte[] data, int offset) {
        rideTime = ByteUtils.readInt(data, offset, 4);
        return offset + 4;
    }

    public int getRideTime() {
        return rideTime;
    }
}
