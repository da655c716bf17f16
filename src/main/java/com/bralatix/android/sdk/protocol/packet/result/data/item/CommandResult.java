/*
 * Result for CTRL_SET commands from PacketFactory.single and SeCommandBuilder; adds nothing to
 * Result's code and data.
 */
package com.bralatix.android.sdk.protocol.packet.result.data.item;

import com.bralatix.android.sdk.protocol.packet.Packet;
import com.bralatix.android.sdk.protocol.packet.result.Result;

public class CommandResult extends Result {
    public CommandResult(Packet reply) {
        super(reply);
    }
}
