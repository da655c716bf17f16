package com.bralatix.android.sdk.device;

import android.os.Handler;
import android.os.Looper;

import com.bralatix.android.sdk.protocol.base.BaseProtocol;
import com.bralatix.android.sdk.protocol.base.Transport;
import com.bralatix.android.sdk.protocol.packet.Packet;
import com.bralatix.android.sdk.protocol.packet.PacketConstants;
import com.bralatix.android.sdk.protocol.packet.factory.PacketFactory;
import com.bralatix.android.sdk.protocol.se.SeCommandBuilder;
import com.bralatix.android.sdk.utils.ByteUtils;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Se vehicle controller (a device): it is the protocol's transport and answers
 * each frame from its own state. Settings change what later queries return; while locked it
 * refuses settings. setSilent(true) makes it answer nothing, so timeouts can be tried.
 */
public class SeController implements Transport {
    /* device result codes */
    public static final byte OK = 0, UNCHANGED = 1, BAD_ARGS = 2, UNKNOWN = 3, REFUSED = 5;
    /* setting id -> argument length */
    private static final Map<Integer, Integer> SETTINGS = new HashMap<>();
    /* query id -> the setting id it reads */
    private static final Map<Integer, Integer> READS = new HashMap<>();

    static {
        for (int id : new int[]{9, 10, 12, 13, 14, 15, 18, 19, 20}) SETTINGS.put(id, 1);
        SETTINGS.put(11, 2);
        SETTINGS.put(16, 2);
        SETTINGS.put(24, 9);
        READS.put(14, 9);
        READS.put(18, 15);
        READS.put(20, 24);
        READS.put(24, 14);
    }

    private final BaseProtocol protocol;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<Integer, byte[]> settings = new HashMap<>();
    private boolean silent;
    private int frames;

    public boolean locked;
    public int batteryMode = 1, rideStatus = 0, gear = 2, temperature = 41, firmware = 0x0142;
    public int speed = 25, mileage = 1200, battery = 80, maxSpeed = 30, error = 0;
    public int rideTime = 600, totalMileage = 5000, totalRideTime = 36000;
    public byte[] chipId = {0x0A, 0x1B, 0x2C, 0x3D};
    public String serial = "SE200-000000000042"; // 18 bytes
    public String model = "SE-200", version = "1.4.2";

    public SeController(BaseProtocol protocol) {
        settings.put(9, new byte[]{0});
        settings.put(14, new byte[]{25});
        settings.put(15, new byte[]{1});
        settings.put(24, new byte[9]);
        this.protocol = protocol;
        protocol.setTransport(this);
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    /** frames received, answered or not */
    public int getFrames() {
        return frames;
    }

    @Override
    public void write(byte[] frame) {
        frames++;
        final Packet p = PacketFactory.parse(frame);
        if (p == null || silent) return;
        if ((p.getControl() & PacketConstants.FLAG_TIMED) == 0) {
            protocol.receive(answer(p.getControl(), p.getCommand(), p.getContent()));
            return;
        }
        // periodic: parts answers, one every interval ms
        int interval = ByteUtils.readUnsignedInt(p.getContent(), 0, 2);
        final byte[] args = ByteUtils.copyRange(p.getContent(), 2, p.getContent().length - 2);
        for (int i = 1; i <= p.getParts(); i++) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!silent) protocol.receive(answer(p.getControl(), p.getCommand(), args));
                }
            }, (long) interval * i);
        }
    }

    private byte[] answer(byte ctrl, byte cmd, byte[] args) {
        switch (ctrl & 0xf) {
            case PacketConstants.CTRL_QUERY:
                return frame(PacketConstants.CTRL_DATA, cmd, query(cmd, args));
            case PacketConstants.CTRL_SET:
                return frame(PacketConstants.CTRL_REPLY, cmd, new byte[]{set(cmd, args)});
            case PacketConstants.CTRL_INFO:
                byte[] info = cmd == PacketConstants.CMD_VERSION ? ascii(version)
                        : ByteUtils.concat(new byte[]{17, (byte) (model.length() + 1 + version.length())},
                        ascii(model + "\0" + version));
                return frame(PacketConstants.CTRL_INFO_REPLY, cmd, ByteUtils.concat(new byte[]{OK}, info));
            default:
                return frame(PacketConstants.CTRL_REPLY, cmd, new byte[]{UNKNOWN});
        }
    }

    private byte set(int id, byte[] args) {
        if (id == SeCommandBuilder.CMD_LOCK && args.length == 1) {
            boolean lock = args[0] == 1;
            if (lock == locked) return UNCHANGED;
            locked = lock;
            return OK;
        }
        if (id == PacketConstants.CMD_MODE && args.length == 1) {
            if (locked) return REFUSED;
            rideStatus = args[0] == 1 ? 1 : 0;
            return OK;
        }
        Integer len = SETTINGS.get(id);
        if (len == null) return UNKNOWN;
        if (len != args.length) return BAD_ARGS;
        if (locked) return REFUSED;
        if (id == 24 && args[0] == 0) error = 0; // nine zero bytes clear the errors
        byte[] old = settings.put(id, args);
        return old != null && java.util.Arrays.equals(old, args) ? UNCHANGED : OK;
    }

    private byte[] query(int id, byte[] args) {
        Integer setting = READS.get(id);
        if (setting != null) {
            byte[] v = settings.get(setting);
            return v == null ? new byte[0] : v;
        }
        switch (id) {
            case 9: return new byte[]{(byte) batteryMode};
            case 10: return new byte[]{(byte) rideStatus};
            case 12: return new byte[]{(byte) battery};
            case 13: return new byte[]{(byte) gear};
            case 15: return new byte[]{(byte) temperature};
            case 16: return ByteUtils.toBytes(firmware, 2);
            case 19: return new byte[]{(byte) (locked ? 0 : 3)};
            case SeCommandBuilder.CMD_SPEED: return ByteUtils.toBytes(speed, 2);
            case SeCommandBuilder.CMD_MILEAGE: return ByteUtils.toBytes(mileage, 4);
            case SeCommandBuilder.CMD_TOTAL_MILEAGE: return motion();
            case SeCommandBuilder.CMD_WORK_MODE: return new byte[]{workMode()};
            case SeCommandBuilder.CMD_SUMMARY:
                return ByteUtils.concat(motion(), new byte[]{workMode()}, ByteUtils.toBytes(error, 2));
            case SeCommandBuilder.CMD_DRIVE: return ByteUtils.toBytes(rideTime, 4);
            case SeCommandBuilder.CMD_STATS:
                return ByteUtils.concat(ByteUtils.toBytes(totalMileage, 4), ByteUtils.toBytes(totalRideTime, 4));
            case SeCommandBuilder.CMD_CHIP_ID: return chipId;
            case SeCommandBuilder.CMD_IDENTITY: // serial, then the key, NUL-padded to 40 bytes
                byte[] id40 = new byte[40];
                byte[] text = ByteUtils.concat(ascii(serial), args);
                System.arraycopy(text, 0, id40, 0, Math.min(40, text.length));
                return id40;
            default: return new byte[0];
        }
    }

    private byte workMode() {
        return (byte) (locked ? 2 : rideStatus == 1 ? 1 : 0);
    }

    private byte[] motion() {
        return ByteUtils.concat(ByteUtils.toBytes(speed, 2), ByteUtils.toBytes(mileage, 4),
                new byte[]{(byte) battery}, ByteUtils.toBytes(maxSpeed, 2));
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }

    private static byte[] frame(byte ctrl, byte cmd, byte[] content) {
        return new Packet(ctrl, cmd, 1, content.length, content).toBytes();
    }
}
