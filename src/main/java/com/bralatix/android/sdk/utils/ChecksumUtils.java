/*
 * Plain int sum; callers cast to byte, keeping the low 8 bits: 0xFF + 0x02 = 0x101 stores 0x01.
 */
package com.bralatix.android.sdk.utils;

/**
 * 校验和工具类
 */
public class ChecksumUtils {

    /**
     * 累加和：每个字节按无符号数相加，null 为 0
     */
    public static int checksum(byte[] data) {
        int sum = 0;
        if (data != null) {
            for (byte b : data) {
                sum += b & 0xff;
            }
        }
        return sum;
    }
}
