/*
 * Decodes the 9-byte motion block at offset into four fields that stay until the next parse, and
 * returns the end offset, which SummaryBean passes on.
 */
package com.bralatix.android.sdk.protocol.se.bean;

import com.bralatix.android.sdk.utils.ByteUtils;

/**
 * 运动数据：速度(2) | 里程(4) | 电量(1) | 最高速度(2)，大端
 */
public class MotionBean {
    /**
     * 2 + 4 + 1 + 2 bytes; from offset 3, battery is byte 9 and parse returns 12.
     */
    public static final int SIZE = 9;
    private int speed;
    private int mileage;
    private int battery;
    private int maxSpeed;

    /**
     * @return 下一段数据的偏移
     */
    public int parse(byte[] data, int offset) {
        speed = ByteUtils.readUnsignedInt(data, offset, 2);
        mileage = ByteUtils.readInt(data, offset + 2, 4);
        battery = ByteUtils.readUnsignedInt(data, offset + 6, 1);
        maxSpeed = ByteUtils.readUnsignedInt(data, offset + 7, 2);
        return offset + SIZE;
    }

    public int getSpeed() {
        return speed;
    }

    public int getMileage() {
        return mileage;
    }

    public int getBattery() {
        return battery;
    }

    public int getMaxSpeed() {
        return maxSpeed;
    }
}
