/*
 * Builds request packets and parses received frames. Most builders go through of(), which sets one
 * part with total equal to the content length, and attach a result constructor that Packet.result
 * later applies to the answer. parse checks the head byte, minimum length and checksum, then
 * copies header fields and content into a Packet with no result function, so its result() is null.
 */
package com.bralatix.android.sdk.protocol.packet.factory;

import com.bralatix.android.sdk.protocol.packet.Packet;
import com.bralatix.android.sdk.protocol.packet.PacketConstants;
import com.bralatix.android.sdk.protocol.packet.result.data.item.CommandResult;
import com.bralatix.android.sdk.protocol.packet.result.data.item.ModeResult;
import com.bralatix.android.sdk.protocol.packet.result.data.item.raw.BasicResult;
import com.bralatix.android.sdk.protocol.packet.result.data.item.raw.RawResult;
import com.bralatix.android.sdk.protocol.packet.result.data.item.raw.TextResult;
import com.bralatix.android.sdk.protocol.packet.result.data.item.raw.TimedResult;
import com.bralatix.android.sdk.utils.ByteUtils;
import com.bralatix.android.sdk.utils.ChecksumUtils;

import java.nio.charset.StandardCharsets;
import java.util.function.Function;

/**
 * 通用数据包的创建和帧解析
 */
public class PacketFactory {

    /**
     * 单包：分包数 1，总长度为内容长度
     */
    public static Packet of(byte ctrl, byte cmd, byte[] content, Function<Packet, ?> result) {
        // content must not be null: its length is read before Packet would swap null for an empty
        // array.
        return new Packet(ctrl, cmd, 1, content.length, content, result);
    }

    public static Packet versionQuery() {
        return of(PacketConstants.CTRL_INFO, PacketConstants.CMD_VERSION, new byte[0], null);
    }

    public static Packet deviceInfoQuery() {
        return of(PacketConstants.CTRL_INFO, PacketConstants.CMD_DEVICE_INFO, new byte[0], null);
    }

    public static Packet raw(byte ctrl, byte cmd, int parts, int totalBytes, byte[] content) {
        // Unlike of(), parts and total come from the caller, so total need not equal this packet's
        // content length.
        return new Packet(ctrl, cmd, parts, totalBytes, content, RawResult::new);
    }

    public static Packet basic(byte ctrl, byte cmd) {
        return of(ctrl, cmd, new byte[0], BasicResult::new);
    }

    public static Packet text(byte ctrl, String arg, byte cmd) {
        return of(ctrl, cmd, arg.getBytes(StandardCharsets.UTF_8), TextResult::new);
    }

    public static Packet single(byte cmdId) {
        return of(PacketConstants.CTRL_SET, cmdId, new byte[0], CommandResult::new);
    }

    /**
     * 周期应答：控制字节带 FLAG_TIMED，内容前两个字节为应答间隔（毫秒），设备应答 parts 次
     */
    public static Packet timed(int interval, byte ctrl, byte cmd, int parts, byte[] content) {
        // Total includes the two interval bytes: interval 500 with 3 content bytes gives total 5.
        // CTRL_QUERY becomes control 0x81, which payload() still reads as type 1.
        byte[] data = ByteUtils.concat(ByteUtils.toBytes(interval, 2), content);
        return new Packet((byte) (ctrl | PacketConstants.FLAG_TIMED), cmd, parts, data.length, data, TimedResult::new);
    }

    public static Packet mode(byte type) {
        return of(PacketConstants.CTRL_SET, PacketConstants.CMD_MODE, new byte[]{type}, ModeResult::new);
    }

    /**
     * 解析一帧，帧头、长度或校验不对时为 null
     */
    public static Packet parse(byte[] frame) {
        // A 7-byte frame is the shortest accepted: 6 header bytes plus the checksum, with no
        // content.
        if (frame == null || frame.length < PacketConstants.HEADER_SIZE + 1 || frame[0] != PacketConstants.HEAD) {
            return null;
        }
        int end = frame.length - 1;
        // Same span as Packet.toBytes, bytes 1 to end-1. Example: A5 02 24 01 00 00 27 sums to
        // 0x27 and passes.
        if ((byte) ChecksumUtils.checksum(ByteUtils.copyRange(frame, 1, end - 1)) != frame[end]) {
            return null;
        }
        return new Packet(frame[1], frame[2], frame[3] & 0xff, ByteUtils.readUnsignedInt(frame, 4, 2),
                ByteUtils.copyRange(frame, PacketConstants.HEADER_SIZE, end - PacketConstants.HEADER_SIZE));
    }
}
