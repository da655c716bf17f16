/*
 * Builds this vehicle protocol's requests through PacketFactory.of: settings and commands go out
 * as CTRL_SET with CommandResult, queries as CTRL_QUERY. query(id) attaches ValueResult, while the
 * named queries use dataQuery, which attaches none, so Packet.result returns null for their
 * answers. The builder keeps no state; each call returns a new single-part Packet.
 */
package com.bralatix.android.sdk.protocol.se;

import com.bralatix.android.sdk.protocol.packet.Packet;
import com.bralatix.android.sdk.protocol.packet.PacketConstants;
import com.bralatix.android.sdk.protocol.packet.factory.PacketFactory;
import com.bralatix.android.sdk.protocol.packet.result.data.item.CommandResult;
import com.bralatix.android.sdk.protocol.packet.result.data.item.ValueResult;

import java.nio.charset.StandardCharsets;

/**
 * Se 车型的命令：设置和锁车为 CTRL_SET，查询为 CTRL_QUERY，命令字节即设置项或查询项
 */
public class SeCommandBuilder {
    /**
     * Setting id used by lock(); the ids from 0x21 on are sent by the named queries.
     */
    public static final byte CMD_LOCK = 0x01;
    public static final byte CMD_SPEED = 0x21;
    public static final byte CMD_MILEAGE = 0x22;
    public static final byte CMD_TOTAL_MILEAGE = 0x23;
    public static final byte CMD_WORK_MODE = 0x24;
    public static final byte CMD_SUMMARY = 0x25;
    public static final byte CMD_DRIVE = 0x26;
    public static final byte CMD_STATS = 0x27;
    public static final byte CMD_CHIP_ID = 0x28;
    public static final byte CMD_IDENTITY = 0x29;

    public Packet lock(boolean lock) {
        // Content is one byte: 1 for true, 0 for false.
        return setting(CMD_LOCK, new byte[]{(byte) (lock ? 1 : 0)});
    }

    /**
     * id is cast to byte, so 0x121 goes out as 0x21; args must not be null, as of() reads its
     * length.
     */
    public Packet setting(int id, byte[] args) {
        return PacketFactory.of(PacketConstants.CTRL_SET, (byte) id, args, CommandResult::new);
    }

    public Packet query(int id) {
        return PacketFactory.of(PacketConstants.CTRL_QUERY, (byte) id, new byte[0], ValueResult::new);
    }

    /**
     * Same as setting() with empty content.
     */
    public Packet custom(int command) {
        return PacketFactory.of(PacketConstants.CTRL_SET, (byte) command, new byte[0], CommandResult::new);
    }

    public Packet speedQuery() {
        return dataQuery(CMD_SPEED, null);
    }

    public Packet mileageQuery() {
        return dataQuery(CMD_MILEAGE, null);
    }

    public Packet totalMileageQuery() {
        return dataQuery(CMD_TOTAL_MILEAGE, null);
    }

    public Packet workModeQuery() {
        return dataQuery(CMD_WORK_MODE, null);
    }

    public Packet summaryQuery() {
        return dataQuery(CMD_SUMMARY, null);
    }

    /**
     * @param args 附加参数，可为 null
     */
    public Packet driveQuery(byte[] args) {
        return dataQuery(CMD_DRIVE, args);
    }

    public Packet statsQuery(byte[] args) {
        return dataQuery(CMD_STATS, args);
    }

    public Packet chipIdQuery() {
        return dataQuery(CMD_CHIP_ID, null);
    }

    public Packet identityQuery(String key) {
        // The key goes as UTF-8 bytes; a null key throws.
        return dataQuery(CMD_IDENTITY, key.getBytes(StandardCharsets.UTF_8));
    }

    private Packet dataQuery(byte cmd, byte[] args) {
        // Null args become empty content here, unlike setting(), which passes args straight to
        // of().
        return PacketFactory.of(PacketConstants.CTRL_QUERY, cmd, args == null ? new byte[0] : args, null);
    }
}
