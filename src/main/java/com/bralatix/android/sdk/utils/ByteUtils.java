/*
 * Converts between bytes, multi-byte integers and hex strings. The big-endian methods (readLong,
 * writeLong, toBytes) put the most significant byte at the lowest index, and the little-endian
 * ones (readLittleLong, writeLongLE, toBytesLE) put the least significant byte there. The int
 * readers narrow what the long readers return. Most invalid ranges give 0, an empty array, an
 * empty string or a silent return rather than an exception.
 */
package com.bralatix.android.sdk.utils;

/**
 * 字节转换工具类
 *
 */
public class ByteUtils {

    /**
     * 从一个字节中提取按位提取
     *
     * @param xByte   字节
     * @param offset  提取的起始位
     * @param bitSize 提取的位数
     */
    public static byte getBits(byte xByte, int offset, int bitSize) {
        // Mask of the low bitSize bits, with offset counted from the least significant bit; e.g.
        // offset 2, bitSize 3 on 0xB4 (1011 0100): cut is 0x07, the shifted value ends in 101, so
        // the result is 5.
        byte cut = (byte) (0xff >> (8 - bitSize));
        return (byte) ((xByte >> offset) & cut);
    }

    public static int toUnsignedInt(byte x) {
        // Masking drops the sign extension, so byte -1 yields 255 rather than -1.
        return ((int) x) & 0xff;
    }

    public static int readInt(byte[] arr, int offset) {
        return readInt(arr, offset, 4);
    }

    public static int readInt(byte[] arr, int offset, int size) {
        // Narrows to int, so a 4-byte value of FF FF FF FF reads as -1, while sizes of 3 or less
        // can never be negative.
        return (int) readLong(arr, offset, size);
    }

    public static String toHex(byte[] arr) {
        StringBuilder sb = new StringBuilder("");
        int v;
        String tmp;
        if (arr != null && arr.length > 0) {
            for (int i = 0; i < arr.length; i++) {
                v = arr[i] & 0xff;
                tmp = Integer.toHexString(v);
                // Pads single-digit values so each byte takes two lowercase hex characters, e.g.
                // {0x0A, 0xFF} gives "0aff".
                if (tmp.length() < 2) sb.append(0);
                sb.append(tmp);
            }
        } else {
            return "";
        }

        return sb.toString();
    }

    public static void writeLong(long value, byte[] srcBuff, int size, int offset) {//高位在低字节
        // Any invalid argument leaves the buffer untouched and signals nothing; size 0 or a range
        // past the end writes nothing.
        if (srcBuff == null || srcBuff.length == 0 || size == 0 || size > 8 || (offset + size) > srcBuff.length)
            return;
        // Fills from the last index backwards, taking the low byte each time, so 0x1234 with size
        // 2 at offset 0 stores 0x12 then 0x34; bits above size*8 are dropped.
        for (int i = offset + size - 1; i >= offset; i--) {
            srcBuff[i] = Long.valueOf(value & 0xFF).byteValue();
            value = value >> 8;
        }
    }

    public static byte[] toBytes(long value, int size) {
        if (size > 8)
            return new byte[0];
        byte[] buff = new byte[size];
        for (int i = 0; i < size; i++) {
            buff[size - i - 1] = Long.valueOf(value & 0xFF).byteValue();
            value = value >> 8;
        }
        return buff;
    }

    public static byte[] concat(byte[]... bytes) {
        int len = 0;
        // Null arrays are skipped both here and in the copy loop, so {1,2}, null, {3} yields
        // {1,2,3}.
        for (byte[] item : bytes) {
            if (item != null)
                len += item.length;
        }
        byte[] res = new byte[len];
        int index = 0;
        for (int i = 0; i < bytes.length; i++) {
            if (bytes[i] == null)
                continue;
            System.arraycopy(bytes[i], 0, res, index, bytes[i].length);
            index = index + bytes[i].length;
        }
        return res;
    }

    public static int readUnsignedInt(byte[] arr, int offset) {
        long data = readInt(arr, offset);
        return (int) (data & 0xffffffffl);
    }

    public static long readLong(byte[] arr, int offset, int size) {
        // A null, empty or out-of-range read returns 0, which looks the same to a caller as a real
        // zero value.
        if (arr == null || arr.length == 0 || size > 8 || size <= 0 || (offset + size) > arr.length)
            return 0;
        long data = 0l;

        for (int i = offset; i <= offset + size - 1; i++) {
            // Each step shifts the earlier bytes up, so {0x01, 0x02} with size 2 yields 0x0102 =
            // 258.
            data = data << 8;
            data |= ((arr[i] & 0xff));
        }
        // The loop shifts before each byte, so no extra shift remains after the last one.
        return data;
    }

    public static String toHex(byte b) {
        // Unlike the array forms, this adds no zero padding: 0x0A gives "a".
        return Integer.toHexString(b & 0xFF);
    }

    public static void writeLongLE(long value, byte[] srcBuff, int size, int offset) {//低位在低字节
        if (offset >= srcBuff.length)
            return;
        if (size > 8)
            size = 8;
        // Clamps the write to the buffer end instead of rejecting it: length 3, offset 1, size 4
        // gives realSize 2, so only the two low bytes of value are stored.
        int realSize = srcBuff.length >= (offset + size) ? size : srcBuff.length - offset;
        for (int i = offset; i < offset + realSize; i++) {
            srcBuff[i] = Long.valueOf(value & 0xFF).byteValue();
            value = value >> 8;
        }
    }

    public static void reverse(byte[] b) {
        byte temp;
        int length = b.length;
        // Swaps in place up to the midpoint; an odd length leaves the middle byte where it is.
        for (int i = 0; i < length / 2; i++) {
            temp = b[i];
            b[i] = b[length - 1 - i];
            b[length - i - 1] = temp;
        }
    }

    public static byte[] toBytesLE(long value, int size) {
        if (size > 8)
            return new byte[0];
        byte[] buff = new byte[size];
        for (int i = 0; i < size; i++) {
            // The least significant byte goes to index 0, so 0x1234 with size 2 gives {0x34,
            // 0x12}.
            buff[i] = Long.valueOf(value & 0xFF).byteValue();
            value = value >> 8;
        }
        return buff;
    }

    public static int readLittleInt(byte[] arr, int offset) {
        return readLittleInt(arr, offset, 4);
    }

    public static int readLittleInt2(byte[] arr, int offset) {
        return readLittleInt2(arr, offset, 4);
    }

    public static int readUnsignedInt(byte[] arr, int offset, int size) {
        long data = readInt(arr, offset, size);
        return (int) (data & 0xffffffffl);
    }

    public static int readLittleInt(byte[] arr, int offset, int size) {
        return (int) readLittleLong(arr, offset, size);
    }

    public static byte[] wrap(byte... arr) {
        return arr;
    }

    public static long readLittleLong(byte[] arr, int offset, int size) {
        if (arr == null || arr.length == 0 || size > 8 || size <= 0 || (offset + size) > arr.length)
            return 0;
        long data = 0l;

        // Walks from the highest index down so that the last byte ends up most significant: {0x34,
        // 0x12} yields 0x1234.
        for (int i = offset + size - 1; i >= offset; i--) {
            data = data << 8;
            data |= ((arr[i] & 0xff));
        }
        return data;
    }

    public static long readLittleLong2(byte[] arr, int offset, int size) {
        if (arr == null || arr.length == 0 || size > 8 || size <= 0 || (offset + size) > arr.length)
            return 0;
        long data = 0l;

        for (int i = offset + size - 1; i >= offset; i--) {
            data = data << 8;
            data |= ((arr[i] & 0xff));
        }
        return data;
    }

    public static int readLittleInt2(byte[] arr, int offset, int size) {

        return (int) readLittleLong2(arr, offset, size);
    }

    public static String toHex(byte[] arr, int offset, int length) {
        StringBuilder sb = new StringBuilder("");
        int v;
        String tmp;
        // An invalid range returns null here, whereas the whole-array form returns an empty
        // string.
        if (arr != null && arr.length > 0 && offset >= 0 && length <= (arr.length - offset)) {

            for (int i = offset; i < offset + length; i++) {
                v = arr[i] & 0xff;
                tmp = Integer.toHexString(v);
                if (tmp.length() < 2) sb.append(0);
                sb.append(tmp);
            }
        } else {
            return null;
        }
        return sb.toString();
    }

    public static byte[] copyRange(byte[] original, int from, int len) {
        byte[] range = new byte[len];
        // Bounds are not checked first, so a range beyond original makes System.arraycopy throw
        // IndexOutOfBoundsException.
        System.arraycopy(original, from, range, 0, len);
        return range;
    }


}
