/*
 * Result for PacketFactory.text requests, whose content is a UTF-8 string; adds no decoding to
 * Result.
 */
package com.bralatix.android.sdk.protocol.packet.result.data.item.raw;

import com.bralatix.android.sdk.protocol.packet.Packet;
import com.bralatix.android.sdk.protocol.packet.result.Result;

public class TextResult extends Result {
    public TextResult(Packet reply) {
        super(reply);
    }
}
