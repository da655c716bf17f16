/*
 * Result that SeCommandBuilder.query attaches to CTRL_QUERY requests; keeps Result's code and data
 * unchanged.
 */
package com.bralatix.android.sdk.protocol.packet.result.data.item;

import com.bralatix.android.sdk.protocol.packet.Packet;
import com.bralatix.android.sdk.protocol.packet.result.Result;

public class ValueResult extends Result {
    public ValueResult(Packet reply) {
        super(reply);
    }
}
