/*
 * Maps part number to VersionInfo; null data gives an empty map, and a repeated part number keeps
 * the later entry.
 */
package com.bralatix.android.sdk.protocol.packet;

import com.bralatix.android.sdk.protocol.packet.info.version.VersionInfo;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * 版本表：依次为 部件号(1) | 长度(1) | 型号 \0 版本
 */
public class VersionTable {

    public static Map<Byte, VersionInfo> parse(byte[] data) {
        Map<Byte, VersionInfo> table = new HashMap<>();
        int i = 0;
        while (data != null && i + 2 <= data.length) {
            // Clamped to the bytes left, so a short last entry takes what remains. Example: 01 03
            // 'A' 00 'B' gives part 1, model A, version B, and i becomes 5.
            int len = Math.min(data[i + 1] & 0xff, data.length - i - 2);
            String entry = new String(data, i + 2, len, StandardCharsets.US_ASCII);
            int sep = entry.indexOf('\0');
            table.put(data[i], sep < 0 ? new VersionInfo(entry, "")
                    : new VersionInfo(entry.substring(0, sep), entry.substring(sep + 1)));
            i += 2 + len;
        }
        return table;
    }
}
