/*
 * Holds one frame's fields; toBytes lays them out after the head byte and ends with a checksum.
 * payload() reads the control byte's low 4 bits to present the content as a ReplyPayload or a
 * DataPayload. Requests may carry a function that result(reply) applies to the answer packet to
 * make a typed Result.
 */
package com.bralatix.android.sdk.protocol.packet;

import com.bralatix.android.sdk.protocol.base.BasePacket;
import com.bralatix.android.sdk.protocol.packet.data.DataPayload;
import com.bralatix.android.sdk.protocol.packet.reply.ReplyPayload;
import com.bralatix.android.sdk.utils.ByteUtils;
import com.bralatix.android.sdk.utils.ChecksumUtils;

import java.util.function.Function;

/**
 * 数据包，格式见 PacketConstants
 */
public class Packet extends BasePacket {
    /**
     * Low 4 bits give the type that payload() tests; FLAG_TIMED may sit in the high bit without
     * changing that type.
     */
    private final byte control;
    private final byte command;
    /**
     * toBytes sends it as one byte, so 257 goes out as 1.
     */
    private final int parts;
    private final int total;
    private final byte[] content;
    /* 请求包：由应答生成结果 */
    private final Function<Packet, ?> result;

    public Packet(byte control, byte command, int parts, int total, byte[] content) {
        this(control, command, parts, total, content, null);
    }

    public Packet(byte control, byte command, int parts, int total, byte[] content, Function<Packet, ?> result) {
        this.control = control;
        this.command = command;
        this.parts = parts;
        this.total = total;
        // Null content becomes an empty array, so later reads of content.length hold.
        this.content = content == null ? new byte[0] : content;
        this.result = result;
    }

    public byte getControl() {
        return control;
    }

    public byte getCommand() {
        return command;
    }

    public int getParts() {
        return parts;
    }

    public byte[] getContent() {
        return content;
    }

    /**
     * 应答类型为 ReplyPayload（内容首字节为结果），其余为 DataPayload
     */
    public Object payload() {
        byte type = (byte) (control & 0xf);
        if (type == PacketConstants.CTRL_REPLY || type == PacketConstants.CTRL_INFO_REPLY) {
            // Empty reply content yields result 0 and an empty rest, which Result treats as
            // success.
            byte res = content.length > 0 ? content[0] : 0;
            byte[] rest = content.length > 0 ? ByteUtils.copyRange(content, 1, content.length - 1) : content;
            return new ReplyPayload(control, res, rest);
        }
        return new DataPayload(content);
    }

    /**
     * 由应答生成本请求的结果，没有结果类型时为 null
     */
    public Object result(Packet reply) {
        return result == null ? null : result.apply(reply);
    }

    @Override
    public byte[] toBytes() {
        byte[] frame = new byte[PacketConstants.HEADER_SIZE + content.length + 1];
        frame[0] = PacketConstants.HEAD;
        frame[1] = control;
        frame[2] = command;
        frame[3] = (byte) parts;
        ByteUtils.writeLong(total, frame, 2, 4);
        System.arraycopy(content, 0, frame, PacketConstants.HEADER_SIZE, content.length);
        // Sums control through the last content byte, leaving out head and the checksum slot; the
        // byte cast keeps the low 8 bits, e.g. a sum of 0x127 stores 0x27.
        frame[frame.length - 1] = (byte) ChecksumUtils.checksum(ByteUtils.copyRange(frame, 1, frame.length - 2));
        return frame;
    }
}
