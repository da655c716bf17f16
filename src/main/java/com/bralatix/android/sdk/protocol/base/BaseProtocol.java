/*
 * Keeps request listeners in a pending list in send order, each with a timeout posted on a
 * handler. receive parses a frame and hands it to the first pending entry whose command matches
 * and whose control byte answers the request's. It then always passes the frame on to the
 * listeners registered through bindListener. A kept entry re-arms its timeout on each reply and
 * stays pending, while any other entry leaves on its first reply. resetState and release fail
 * every pending entry; release also drops the bound listeners and the transport.
 */
package com.bralatix.android.sdk.protocol.base;

import com.bralatix.android.sdk.protocol.common.listener.ResponseListener;
import com.bralatix.android.sdk.protocol.packet.Packet;
import com.bralatix.android.sdk.protocol.packet.PacketConstants;
import com.bralatix.android.sdk.protocol.packet.factory.PacketFactory;
import com.bralatix.android.sdk.protocol.packet.listener.ResultListener;
import com.bralatix.android.sdk.utils.Logger;
import com.bralatix.android.sdk.utils.MainHandler;
import com.bralatix.android.sdk.utils.callback.Callback0;
import com.bralatix.android.sdk.utils.callback.Callback1;
import com.bralatix.android.sdk.utils.callback.Callback2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 协议基类：把请求帧写到传输层，按命令字节和应答类型把应答交给最早等待的监听，超时回调 onFailure。
 * 传输层在主线程调用 receive，回调都在主线程。
 */
public abstract class BaseProtocol {
    private static final String TAG = "BaseProtocol";
    /**
     * Timeout in ms for the two-argument send, which never keeps the entry.
     */
    public static final long DEFAULT_TIMEOUT = 2000;

    /* 忙状态：为 true 时查询和设置不发送 */
    protected volatile boolean busy;

    /**
     * Schedules each Pending's timeout; deliver and resetState cancel or re-arm it here.
     */
    private final MainHandler handler = MainHandler.create();
    /**
     * Requests awaiting replies, oldest first; receive scans from the front, so two requests with
     * the same command and control are answered in send order.
     */
    private final List<Pending> pending = new ArrayList<>();
    /**
     * Keyed by the int given to bindListener; binding again with the same key replaces the earlier
     * listener.
     */
    private final Map<Integer, ResponseListener> listeners = new HashMap<>();
    private Transport transport;

    public void setTransport(Transport transport) {
        this.transport = transport;
    }

    protected void send(Packet packet, ResponseListener listener) {
        send(packet, listener, DEFAULT_TIMEOUT, false);
    }

    /**
     * @param timeout 等待应答的时间，毫秒
     * @param keep    周期应答：每次应答后继续等待，超时未应答才结束
     */
    protected void send(Packet packet, ResponseListener listener, long timeout, boolean keep) {
        // A null listener sends without waiting: no Pending entry and no timeout.
        if (listener != null) {
            Pending p = new Pending(packet, listener, timeout, keep);
            pending.add(p);
            // The timeout is armed before writing, so it still fires onFailure when no transport
            // is set and nothing goes out.
            handler.postDelayed(p, timeout);
        }
        if (transport != null) {
            transport.write(packet.toBytes());
        }
    }

    /**
     * 传输层收到一帧：先交给最早等待该命令、该应答类型的监听，再交给 handleBaseResponse
     */
    public void receive(byte[] frame) {
        // Frames the factory cannot parse are logged and dropped before any listener sees them.
        Packet reply = PacketFactory.parse(frame);
        if (reply == null) {
            Logger.warn(TAG, "bad frame dropped");
            return;
        }
        Pending match = null;
        for (Pending p : pending) {
            // The first entry that matches wins; later entries for the same command and control
            // wait for later frames.
            if (p.request.getCommand() == reply.getCommand() && answers(p.request.getControl(), reply.getControl())) {
                match = p;
                break;
            }
        }
        if (match != null) {
            match.deliver(reply);
        }
        // Runs whether or not an entry matched, so bound listeners see every parsed reply,
        // including ones already delivered.
        handleBaseResponse(reply);
    }

    /* 应答类型（不计周期标志）：查询为数据应答，设置为应答，信息查询为信息应答；其他控制收该命令的任一应答 */
    private static boolean answers(byte request, byte reply) {
        // Only the low four bits pick the request type, so flags in the high bits of either byte
        // don't affect matching.
        switch (request & 0xf) {
            case PacketConstants.CTRL_QUERY:
                return (reply & 0xf) == PacketConstants.CTRL_DATA;
            case PacketConstants.CTRL_SET:
                return (reply & 0xf) == PacketConstants.CTRL_REPLY;
            case PacketConstants.CTRL_INFO:
                return (reply & 0xf) == PacketConstants.CTRL_INFO_REPLY;
            default:
                return true;
        }
    }

    /**
     * 默认处理：交给 bindListener 绑定的监听
     */
    public boolean handleBaseResponse(BasePacket response) {
        // Iterates a copy, so a listener that binds, or calls release, during the callback doesn't
        // disturb the loop.
        for (ResponseListener l : new ArrayList<>(listeners.values())) {
            l.onResponse(response);
        }
        // True whenever at least one listener is bound, whatever the listeners did with the reply.
        return !listeners.isEmpty();
    }

    public void bindListener(int hashCode, ResponseListener listener) {
        listeners.put(hashCode, listener);
    }

    /**
     * 清除本地状态：忙状态和等待中的请求（回调 onFailure）
     */
    protected void resetState() {
        busy = false;
        // Copies and clears first, so an onFailure that sends a new request adds to an empty list
        // instead of being failed in this same loop.
        List<Pending> old = new ArrayList<>(pending);
        pending.clear();
        for (Pending p : old) {
            // Cancels the timeout so each entry fails once here and not again when it would
            // expire.
            handler.removeCallbacks(p);
            p.listener.onFailure();
        }
    }

    public void release() {
        resetState();
        listeners.clear();
        // Later sends still register and time out, but write nothing until setTransport is called
        // again.
        transport = null;
    }

    protected String buildIdentity(String chipId, String head, String tail) {
        // Joins the three parts with colons: chip A1, head h and tail t give A1:h:t.
        return chipId + ":" + head + ":" + tail;
    }

    public abstract void resetAll(Callback1 onSuccess, Callback1 onFailure);

    public abstract void lockVehicle(Callback0 onSuccess, Callback1 onFailure);

    public abstract void unlockVehicle(Callback0 onSuccess, Callback1 onFailure);

    public abstract void resetTrip(Callback0 onSuccess, Callback1 onFailure);

    public abstract void setLightState(int lightState, Callback0 onSuccess, Callback1 onFailure);

    public abstract void setHeadlight(int headlight, Callback0 onSuccess, Callback1 onFailure);

    public abstract void setSpeedMode(int speedMode, Callback0 onSuccess, Callback1 onFailure);

    public abstract void setRideMode(int rideMode, Callback0 onSuccess, Callback1 onFailure);

    public abstract void setBatteryMode(int batteryMode, Callback0 onSuccess, Callback1 onFailure);

    public abstract void resetMileage(int mileageType, Callback0 onSuccess, Callback1 onFailure);

    public abstract void clearErrors(Callback0 onSuccess, Callback1 onFailure);

    public abstract void clearTrip(Callback1 onSuccess, Callback1 onFailure);

    public abstract void reboot(Callback1 onSuccess, Callback1 onFailure);

    public abstract void stopAll(Callback1 onSuccess, Callback1 onFailure);

    public abstract void stopRide(Callback0 onSuccess, Callback1 onFailure);

    public abstract void disableAll(Callback1 onSuccess, Callback1 onFailure);

    public abstract void setWheelDiameter(int wheelDiameter, Callback0 onSuccess, Callback1 onFailure);

    public abstract void setNightLightState(int state, Callback0 onSuccess, Callback1 onFailure);

    public abstract void setTurningLightState(int state, Callback0 onSuccess, Callback1 onFailure);

    public abstract void setDrive(int drive, Callback0 onSuccess, Callback1 onFailure);

    public abstract void setTimeout(int timeout, Callback0 onSuccess, Callback1 onFailure);

    public abstract void setLimits(int tiltLimit, int speedMax, Callback0 onSuccess, Callback1 onFailure);

    public abstract void setCurrentLimit(int maxCurrent, Callback0 onSuccess, Callback1 onFailure);

    public abstract void setSideMode(int sideMode, Callback0 onSuccess, Callback1 onFailure);

    public abstract void setAssist(int assist, Callback0 onSuccess, Callback1 onFailure);

    public abstract void setRegion(int language, Callback0 onSuccess, Callback1 onFailure);

    public abstract void setSpeedLimitValue(int speedLimit, Callback0 onSuccess, Callback1 onFailure);

    public abstract void sendCommandAsync(int command, ResponseListener listener);

    public abstract void startHeartbeat();

    public abstract void stopHeartbeat();

    public abstract void onStateChanged(int oldState, int curState);

    public abstract void queryVersion(Callback1 onSuccess, Callback1 onFailure);

    public abstract void queryDeviceInfo(Callback2 onSuccess, Callback1 onFailure);

    public abstract void queryIdentity(String key, Callback1 onSuccess, Callback1 onFailure);

    public abstract void queryRealTimeInfo(Callback1 onSuccess, Callback1 onFailure);

    public abstract void queryLockState(Callback1 onSuccess, Callback1 onFailure);

    public abstract void queryTotalMileage(Callback1 onSuccess, Callback1 onFailure);

    public abstract void queryTemperature(Callback1 onSuccess, Callback1 onFailure);

    public abstract void queryMileage(Callback1 onSuccess, Callback1 onFailure);

    public abstract void queryCurrentSpeed(Callback1 onSuccess, Callback1 onFailure);

    public abstract void queryPowerLevel(Callback1 onSuccess, Callback1 onFailure);

    public abstract void queryGear(Callback1 onSuccess, Callback1 onFailure);

    public abstract void queryWorkMode(Callback1 onSuccess, Callback1 onFailure);

    public abstract void queryBattery(Callback1 onSuccess, Callback1 onFailure);

    public abstract void queryLightState(Callback1 onSuccess, Callback1 onFailure);

    public abstract void queryFirmware(Callback1 onSuccess, Callback1 onFailure);

    public abstract void queryLimits(Callback1 onSuccess, Callback1 onFailure);

    public abstract void queryLimitedSpeed(Callback1 onSuccess, Callback1 onFailure);

    public abstract void queryAssistMode(Callback1 onSuccess, Callback1 onFailure);

    public abstract void queryRideStatus(Callback1 onSuccess, Callback1 onFailure);

    /* 等待中的请求，超时后回调 onFailure */
    private class Pending implements Runnable {
        final Packet request;
        final ResponseListener listener;
        /**
         * Also the delay re-armed after each reply to a kept entry.
         */
        final long timeout;
        final boolean keep;

        Pending(Packet request, ResponseListener listener, long timeout, boolean keep) {
            this.request = request;
            this.listener = listener;
            this.timeout = timeout;
            this.keep = keep;
        }

        @Override
        public void run() {
            // Timeout path: the entry leaves the list, then fails. A kept entry ends here when no
            // reply comes within timeout of the last one.
            pending.remove(this);
            listener.onFailure();
        }

        void deliver(Packet reply) {
            // Cancels first so the old timeout cannot fire after this reply.
            handler.removeCallbacks(this);
            if (keep) {
                // A kept entry waits another full timeout from this reply and keeps its place in
                // the list.
                handler.postDelayed(this, timeout);
            } else {
                pending.remove(this);
            }
            // Runs after the list is updated, so the listener may send again.
            listener.onResponse(reply);
            // A ResultListener also gets onResult, with the value request.result derives from the
            // reply.
            if (listener instanceof ResultListener) {
                ((ResultListener) listener).onResult(request.result(reply));
            }
        }
    }
}
