/*
 * Base of the typed results: the constructor takes the reply's payload and keeps a code plus the
 * data bytes for getCode, isSuccess and getData.
 */
package com.bralatix.android.sdk.protocol.packet.result;

import com.bralatix.android.sdk.protocol.packet.Packet;
import com.bralatix.android.sdk.protocol.packet.PacketConstants;
import com.bralatix.android.sdk.protocol.packet.data.DataPayload;
import com.bralatix.android.sdk.protocol.packet.reply.ReplyPayload;

/**
 * 由应答包生成的结果：结果代码（低 4 位）和内容
 */
public class Result {
    private final int code;
    private final byte[] data;

    public Result(Packet reply) {
        Object payload = reply.payload();
        if (payload instanceof ReplyPayload) {
            // High 4 bits are dropped: 0x11 gives code 1, which isSuccess accepts; code 2 would
            // fail.
            code = ((ReplyPayload) payload).getResult() & 0xf;
            data = ((ReplyPayload) payload).getContent();
        } else {
            // A data answer has no result byte, so it counts as success with its whole content as
            // data.
            code = PacketConstants.RESULT_SUCCESS;
            data = ((DataPayload) payload).getData();
        }
    }

    public int getCode() {
        return code;
    }

    /**
     * 0 成功，1 成功且无变化
     */
    public boolean isSuccess() {
        return code == PacketConstants.RESULT_SUCCESS || code == PacketConstants.RESULT_UNCHANGED;
    }

    public byte[] getData() {
        return data;
    }
}
