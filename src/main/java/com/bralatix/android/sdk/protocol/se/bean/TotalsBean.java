/*
 * Reads two 4-byte counters, total mileage at offset and total ride time at offset + 4, and
 * returns offset + 8; values stay until the next parse.
 */
package com.bralatix.android.sdk.protocol.se.bean;

import com.bralatix.android.sdk.utils.ByteUtils;

/**
 * 累计数据：总里程(4) | 总骑行时间(4)
 */
public class TotalsBean {
    private int totalMileage;
    private int totalRideTime;

    public int parse(byte[] data, int offset) {
        totalMileage = ByteUtils.readInt(data, offset, 4);
        totalRideTime = ByteUtils.readInt(data, offset + 4, 4);
        return offset + 8;
    }

    public int getTotalMileage() {
        return totalMileage;
    }

    public int getTotalRideTime() {
        return totalRideTime;
    }
}
