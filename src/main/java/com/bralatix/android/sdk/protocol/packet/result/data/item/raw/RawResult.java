/*
 * Result for PacketFactory.raw requests with caller-given parts and total; adds no decoding to
 * Result.
 */
package com.bralatix.android.sdk.protocol.packet.result.data.item.raw;

import com.bralatix.android.sdk.protocol.packet.Packet;
import com.bralatix.android.sdk.protocol.packet.result.Result;

public class RawResult extends Result {
    public RawResult(Packet reply) {
        super(reply);
    }
}
