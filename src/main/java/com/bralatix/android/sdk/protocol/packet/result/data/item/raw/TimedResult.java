/*
 * Result for PacketFactory.timed requests with FLAG_TIMED set; adds no decoding to Result's code
 * and data.
 */
package com.bralatix.android.sdk.protocol.packet.result.data.item.raw;

import com.bralatix.android.sdk.protocol.packet.Packet;
import com.bralatix.android.sdk.protocol.packet.result.Result;

public class TimedResult extends Result {
    public TimedResult(Packet reply) {
        super(reply);
    }
}
