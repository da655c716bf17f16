/*
 * Implements the Se vehicle protocol on top of BaseProtocol. Each public operation builds a packet
 * with SeCommandBuilder or PacketFactory, sends it through the inherited send, and turns the reply
 * into SDK values or error codes for the caller's callbacks. Setters that send share sendCommand,
 * which maps device result codes through toCode. Queries decode payload bytes directly or through
 * beans, and the real-time query chains three requests that fill the shared bean fields in order.
 * Operations that check isBusy fail with code 128 while the inherited busy flag is set;
 * handleResponse sets that flag on a successful reply and restarts the heartbeat, whose task
 * clears it again after 500 ms.
 */
package com.bralatix.android.sdk.protocol.se;

import com.bralatix.android.sdk.protocol.base.BasePacket;
import com.bralatix.android.sdk.protocol.base.BaseProtocol;
import com.bralatix.android.sdk.protocol.common.dto.RealTimeInfo;
import com.bralatix.android.sdk.protocol.common.dto.WorkMode;
import com.bralatix.android.sdk.protocol.common.listener.ResponseAdapter;
import com.bralatix.android.sdk.protocol.common.listener.ResponseListener;
import com.bralatix.android.sdk.protocol.packet.Packet;
import com.bralatix.android.sdk.protocol.packet.PacketConstants;
import com.bralatix.android.sdk.protocol.packet.VersionTable;
import com.bralatix.android.sdk.protocol.packet.data.DataPayload;
import com.bralatix.android.sdk.protocol.packet.factory.PacketFactory;
import com.bralatix.android.sdk.protocol.packet.info.version.VersionInfo;
import com.bralatix.android.sdk.protocol.packet.listener.PacketCallback;
import com.bralatix.android.sdk.protocol.packet.listener.ResultListener;
import com.bralatix.android.sdk.protocol.packet.reply.ReplyPayload;
import com.bralatix.android.sdk.protocol.packet.result.data.item.CommandResult;
import com.bralatix.android.sdk.protocol.packet.result.data.item.ModeResult;
import com.bralatix.android.sdk.protocol.packet.result.data.item.ValueResult;
import com.bralatix.android.sdk.protocol.packet.result.data.item.raw.BasicResult;
import com.bralatix.android.sdk.protocol.packet.result.data.item.raw.RawResult;
import com.bralatix.android.sdk.protocol.packet.result.data.item.raw.TextResult;
import com.bralatix.android.sdk.protocol.packet.result.data.item.raw.TimedResult;
import com.bralatix.android.sdk.protocol.se.bean.DriveBean;
import com.bralatix.android.sdk.protocol.se.bean.FaultBean;
import com.bralatix.android.sdk.protocol.se.bean.MotionBean;
import com.bralatix.android.sdk.protocol.se.bean.SummaryBean;
import com.bralatix.android.sdk.protocol.se.bean.TotalsBean;
import com.bralatix.android.sdk.protocol.se.bean.WorkModeBean;
import com.bralatix.android.sdk.utils.ByteUtils;
import com.bralatix.android.sdk.utils.MainHandler;
import com.bralatix.android.sdk.utils.callback.Callback0;
import com.bralatix.android.sdk.utils.callback.Callback1;
import com.bralatix.android.sdk.utils.callback.Callback2;

/**
 * Se 车型的协议实现
 */
public class SeProtocol extends BaseProtocol {

    /**
     * Null until startHeartbeat creates it. The heartbeat task, stopHeartbeat and release only
     * touch it when it is non-null. Release does not set it back to null, so a later
     * startHeartbeat reuses the same handler.
     */
    private MainHandler mainHandler;

    /**
     * Builds the Se command packets. Every setter that sends, except lock and unlock, uses
     * setting(id, bytes), where the id selects the setting and the bytes carry its value.
     */
    private SeCommandBuilder commandBuilder = new SeCommandBuilder();
    /**
     * Handed to summary below. queryRealTimeInfo reads speed, mileage, battery and max speed from
     * it after summary.parse. queryTotalMileage parses into its own MotionBean instead.
     */
    private final MotionBean totalMileageBean = new MotionBean();
    /**
     * Also shared with summary. Its mode byte goes through toWorkMode in queryRealTimeInfo.
     */
    private final WorkModeBean workModeBean = new WorkModeBean();
    /**
     * Third bean shared with summary; queryRealTimeInfo takes only its error value from it.
     */
    private final FaultBean rideTimeBean = new FaultBean();
    /**
     * Groups the three beans above so that one parse of the summary reply is followed by reads
     * from those beans. The beans live as long as this object, and each real-time query overwrites
     * them.
     */
    private final SummaryBean summary = new SummaryBean(
            totalMileageBean, workModeBean, rideTimeBean
    );
    /**
     * Parsed from the second real-time reply; supplies the ride time.
     */
    private final DriveBean driveInfo = new DriveBean();
    /**
     * Parsed from the third real-time reply; supplies the total mileage and total ride time.
     */
    private final TotalsBean errorInfo = new TotalsBean();

    /* 每 500ms 清除忙状态 */
    private Runnable heartbeatTask = new Runnable() {
        @Override
        public void run() {
            // Clearing busy is what reopens the isBusy-guarded methods. handleResponse stops and
            // restarts this task on each matching reply, so busy stays set for about 500 ms after
            // the latest such reply.
            busy = false;
            // Reposts itself so the flag keeps being cleared every 500 ms until stopHeartbeat or
            // release removes the pending run.
            if (mainHandler != null)
                mainHandler.postDelayed(heartbeatTask, 500);
        }
    };

    /* 设备错误代码转统一错误码 */
    private int toCode(int code) {
        // Maps a device result code to the SDK code that sendCommand passes to onFailure. 3 stays
        // 3, 0 and 1 become 0, and 5 becomes 4. Anything else, for example 7 or a negative code,
        // becomes 2.
        switch (code) {
            case 3:
                return 3;
            case 0:
            case 1:
                return 0;
            case 5:
                return 4;
            default:
                return 2;
        }
    }

    /* 转换工作模式 */
    private WorkMode toWorkMode(byte b) {
        // Starts as UNKNOWN, so any byte not matched below, for example 6 or a negative byte, is
        // returned as UNKNOWN.
        WorkMode mode = WorkMode.UNKNOWN;
        // Several device bytes share one SDK mode: 0, 3 and 5 give IDLE, 1 and 4 give RIDE, and 2
        // gives LOCK. Each case breaks, so no value falls through into another mode.
        switch (b) {
            case 0:
                mode = WorkMode.IDLE; // 待机
                break;
            case 1:
            case 4:
                mode = WorkMode.RIDE; // 骑行
                break;
            case 2:
                mode = WorkMode.LOCK; // 锁车
                break;
            case 3:
            case 5:
                mode = WorkMode.IDLE; // 待机
                break;
        }
        return mode;
    }

    /**
     * 重置所有
     */
    @Override
    public void resetAll(Callback1 onSuccess, Callback1 onFailure) {
        // Sends nothing and skips the busy check. After resetState it reports code 5 to onFailure,
        // and onSuccess is never called. resetTrip, setBatteryMode, resetMileage, clearTrip,
        // reboot, stopAll, stopRide, disableAll, setNightLightState, setTurningLightState and
        // setSideMode repeat this same pattern.
        resetState();
        if (onFailure != null) {
            onFailure.onCallback(5);
        }
    }

    /**
     * 锁车，解锁
     */
    @Override
    public void lockVehicle(Callback0 onSuccess, Callback1 onFailure) {
        // Lock and unlock share one builder call with a boolean flag. Both go through sendCommand,
        // so busy, result mapping and send failure are handled as for the settings.
        sendCommand(commandBuilder.lock(true), onSuccess, onFailure);
    }

    @Override
    public void unlockVehicle(Callback0 onSuccess, Callback1 onFailure) {
        sendCommand(commandBuilder.lock(false), onSuccess, onFailure);
    }

    /**
     * 重置行程
     */
    @Override
    public void resetTrip(Callback0 onSuccess, Callback1 onFailure) {
        // Same pattern as resetAll: resetState, then code 5, with no packet sent.
        resetState();
        if (onFailure != null) {
            onFailure.onCallback(5);
        }
    }

    /**
     * 设置灯光状态
     */
    @Override
    public void setLightState(int lightState, Callback0 onSuccess, Callback1 onFailure) {
        // Setting id 9 with one byte. The cast keeps only the low eight bits, so 257 goes out as
        // 1.
        sendCommand(commandBuilder.setting(9, new byte[]{
                (byte) lightState
        }), onSuccess, onFailure);
    }

    /**
     * 设置车灯状态
     */
    @Override
    public void setHeadlight(int headlight, Callback0 onSuccess, Callback1 onFailure) {
        // Setting id 13. Like the other one-byte setters, values above 255 wrap.
        sendCommand(commandBuilder.setting(13, new byte[]{
                (byte) headlight
        }), onSuccess, onFailure);
    }

    /**
     * 设置速度单位
     */
    @Override
    public void setSpeedMode(int speedMode, Callback0 onSuccess, Callback1 onFailure) {
        // Setting id 10, carried in one byte.
        sendCommand(commandBuilder.setting(10, new byte[]{
                (byte) speedMode
        }), onSuccess, onFailure);
    }

    /**
     * 设置工作模式，先将 sdk 的模式值转为设备的模式值
     */
    @Override
    public void setRideMode(int rideMode, Callback0 onSuccess, Callback1 onFailure) {
        // Translates SDK values to device values before sending: 0 becomes 3 and 1 becomes 0. Any
        // other value, including 3, passes through unchanged, so SDK 0 and SDK 3 both reach the
        // device as 3.
        if (rideMode == 0) {
            rideMode = 3;
        } else if (rideMode == 1) {
            rideMode = 0;
        }
        // Setting id 19 carries the translated mode. queryLockState reads query id 19 and maps
        // device 0 and 3 back the other way.
        sendCommand(commandBuilder.setting(19, new byte[]{
                (byte) rideMode
        }), onSuccess, onFailure);
    }

    /**
     * 设置电池模式
     */
    @Override
    public void setBatteryMode(int batteryMode, Callback0 onSuccess, Callback1 onFailure) {
        // Sends nothing: resetState, then code 5 to onFailure, as in resetAll.
        resetState();
        if (onFailure != null) {
            onFailure.onCallback(5);
        }
    }

    /**
     * 重置里程
     */
    @Override
    public void resetMileage(int mileageType, Callback0 onSuccess, Callback1 onFailure) {
        // The mileage type is ignored; only resetState runs and code 5 is reported.
        resetState();
        if (onFailure != null) {
            onFailure.onCallback(5);
        }
    }

    /**
     * 清除错误信息
     */
    @Override
    public void clearErrors(Callback0 onSuccess, Callback1 onFailure) {
        // Fills nine zero bytes for setting id 24, the same id and length that setLimits uses.
        // Here the leading byte is 0, where setLimits sends 1.
        byte[] args = new byte[9];
        for (int i = 0; i < 9; i++) {
            args[i] = (byte)0;
        }
        sendCommand(commandBuilder.setting(24, args), onSuccess, onFailure);
    }

    /**
     * 清除行程数据，重置
     */
    @Override
    public void clearTrip(Callback1 onSuccess, Callback1 onFailure) {
        // Same no-send pattern: resetState, then code 5.
        resetState();
        if (onFailure != null) {
            onFailure.onCallback(5);
        }
    }

    /**
     * 重启设备
     */
    @Override
    public void reboot(Callback1 onSuccess, Callback1 onFailure) {
        // No reboot packet is built; resetState runs and code 5 is reported.
        resetState();
        if (onFailure != null) {
            onFailure.onCallback(5);
        }
    }

    /**
     * 停止所有
     */
    @Override
    public void stopAll(Callback1 onSuccess, Callback1 onFailure) {
        resetState();
        if (onFailure != null) {
            onFailure.onCallback(5);
        }
    }

    /**
     * 停止骑行
     */
    @Override
    public void stopRide(Callback0 onSuccess, Callback1 onFailure) {
        resetState();
        if (onFailure != null) {
            onFailure.onCallback(5);
        }
    }

    /**
     * 禁用所有
     */
    @Override
    public void disableAll(Callback1 onSuccess, Callback1 onFailure) {
        resetState();
        if (onFailure != null) {
            onFailure.onCallback(5);
        }
    }

    /**
     * 设置轮子直径
     */
    @Override
    public void setWheelDiameter(int wheelDiameter, Callback0 onSuccess, Callback1 onFailure) {
        // Setting id 12 in one byte, so a diameter must lie between 0 and 255 to arrive unchanged.
        sendCommand(commandBuilder.setting(12, new byte[]{
                (byte) wheelDiameter
        }), onSuccess, onFailure);
    }

    /**
     * 设置夜灯，底灯开关
     */
    @Override
    public void setNightLightState(int state, Callback0 onSuccess, Callback1 onFailure) {
        resetState();
        if (onFailure != null) {
            onFailure.onCallback(5);
        }
    }

    /**
     * 设置转向灯开关
     */
    @Override
    public void setTurningLightState(int state, Callback0 onSuccess, Callback1 onFailure) {
        resetState();
        if (onFailure != null) {
            onFailure.onCallback(5);
        }
    }

    /**
     * 设置电机模式
     */
    @Override
    public void setDrive(int drive, Callback0 onSuccess, Callback1 onFailure) {
        // Setting id 20, carried in one byte.
        sendCommand(commandBuilder.setting(20, new byte[]{
                (byte) drive
        }), onSuccess, onFailure);
    }

    /**
     * 设置运行超时
     *
     * @param timeout 以两个字节发送
     */
    @Override
    public void setTimeout(int timeout, Callback0 onSuccess, Callback1 onFailure) {
        // Two-byte buffer filled by ByteUtils.writeLong and sent as setting id 16. The timeout
        // must fit in two bytes to be carried whole.
        byte[] v = new byte[2];
        ByteUtils.writeLong(timeout, v, 2, 0);
        sendCommand(commandBuilder.setting(16, v), onSuccess, onFailure);
    }

    /**
     * 设置限制：首字节为 1，之后两个值各占 4 个字节
     */
    @Override
    public void setLimits(int tiltLimit, int speedMax, Callback0 onSuccess, Callback1 onFailure) {
        // Nine bytes: a 1 at index 0, tiltLimit in bytes 1 to 4 and speedMax in bytes 5 to 8, each
        // converted by ByteUtils.toBytes at width 4. speedData holds tiltLimit and electricCurrent
        // holds speedMax.
        byte[] data = new byte[9];
        byte[] speedData = ByteUtils.toBytes(tiltLimit, 4);
        byte[] electricCurrent = ByteUtils.toBytes(speedMax, 4);
        data[0] = 1;
        System.arraycopy(speedData, 0, data, 1, 4);
        System.arraycopy(electricCurrent, 0, data, 5, 4);
        // Shares setting id 24 with clearErrors; the two are told apart by the leading byte.
        sendCommand(commandBuilder.setting(24, data), onSuccess, onFailure);
    }

    /**
     * 设置当前限速值
     *
     * @param maxCurrent 电流限制值，发送前除以 10
     */
    @Override
    public void setCurrentLimit(int maxCurrent, Callback0 onSuccess, Callback1 onFailure) {
        // Integer division drops the last digit before the two-byte encoding, so 255 becomes 25
        // and 9 becomes 0.
        byte[] cmd = ByteUtils.toBytes(maxCurrent / 10, 2);
        sendCommand(commandBuilder.setting(11, cmd), onSuccess, onFailure);
    }

    /**
     * 设置侧翻功能开关
     */
    @Override
    public void setSideMode(int sideMode, Callback0 onSuccess, Callback1 onFailure) {
        // Sends nothing: resetState, then code 5, as in resetAll.
        resetState();
        if (onFailure != null) {
            onFailure.onCallback(5);
        }
    }

    /**
     * 设置助力模式
     */
    @Override
    public void setAssist(int assist, Callback0 onSuccess, Callback1 onFailure) {
        // Setting id 15, one byte.
        sendCommand(commandBuilder.setting(15, new byte[]{
                (byte) assist
        }), onSuccess, onFailure);
    }

    /**
     * 设置地区语言
     */
    @Override
    public void setRegion(int language, Callback0 onSuccess, Callback1 onFailure) {
        // Setting id 18; the language value is narrowed to one byte.
        sendCommand(commandBuilder.setting(18, new byte[]{
                (byte) language
        }), onSuccess, onFailure);
    }

    /**
     * 设置速度
     */
    @Override
    public void setSpeedLimitValue(int speedLimit, Callback0 onSuccess, Callback1 onFailure) {
        // Setting id 14 in one byte, so limits above 255 wrap.
        sendCommand(commandBuilder.setting(14, new byte[]{
                (byte) speedLimit
        }), onSuccess, onFailure);
    }

    @Override
    public void bindListener(int hashCode, ResponseListener listener) {
        super.bindListener(hashCode, listener);
    }

    @Override
    public void sendCommandAsync(int command, ResponseListener listener) {
        // Builds a custom packet from the command value and sends it with the caller's listener.
        // There is no isBusy check, unlike the other operations.
        send(commandBuilder.custom(command), listener);
    }

    @Override
    public void startHeartbeat() {
        // Creates the handler only on first use, so repeated starts reuse it.
        if (mainHandler == null) {
            mainHandler = MainHandler.create();
        }
        // Each call posts another run of the task. handleResponse calls stopHeartbeat first so
        // runs do not stack up.
        mainHandler.postDelayed(heartbeatTask, 500);
    }

    @Override
    public void stopHeartbeat() {
        // Only removes pending runs. busy keeps its current value, so if it is set it stays set
        // until the heartbeat is started again and runs.
        if (mainHandler != null) {
            mainHandler.removeCallbacks(heartbeatTask);
        }
    }

    @Override
    public void release() {
        // Parent cleanup runs first. Then the pending heartbeat is removed so the task can neither
        // clear busy nor repost after release.
        super.release();
        if (mainHandler != null) {
            mainHandler.removeCallbacks(heartbeatTask);
        }
    }

    @Override
    public void onStateChanged(int oldState, int curState) {
        // Any state change resets state through the inherited resetState, whatever the old and new
        // values are.
        resetState();
    }

    @Override
    public void queryVersion(final Callback1 onSuccess, final Callback1 onFailure) {
        // Like every guarded query, fails at once with 128 while busy and sends nothing.
        if (isBusy()) {
            reportBusy(onFailure);
            return;
        }
        send(PacketFactory.versionQuery(), new ResponseAdapter<Packet>() {
            @Override
            public void onResponse(Packet response) {
                super.onResponse(response);
                if (onSuccess == null) return;

                // The cast expects a ReplyPayload, and another payload type throws
                // ClassCastException. The content bytes are decoded with the platform default
                // charset.
                String ver = new String(((ReplyPayload) response.payload()).getContent());
                onSuccess.onCallback(ver);
            }

            @Override
            public void onFailure() {
                if (onFailure != null) {
                    // A failed request is reported as 1, the code every operation here uses for a
                    // failed send.
                    onFailure.onCallback(1);
                }
            }
        });
    }

    /**
     * 查询设备信息
     */
    @Override
    public void queryDeviceInfo(final Callback2 onSuccess, final Callback1 onFailure) {
        if (isBusy()) {
            reportBusy(onFailure);
            return;
        }
        send(PacketFactory.deviceInfoQuery(), new ResponseAdapter<Packet>() {
            @Override
            public void onResponse(Packet response) {
                super.onResponse(response);
                if (onSuccess == null) return;

                byte[] data = ((ReplyPayload) response.payload()).getContent();
                // Parses the reply content into a table keyed by byte and takes entry 17. A
                // missing entry yields two empty strings rather than a failure.
                VersionInfo v = VersionTable.parse(data).get((byte) 17);
                if (v == null) {
                    onSuccess.onCallback("", "");
                    return;
                }
                onSuccess.onCallback(v.getModel(), v.getVersion());
            }

            @Override
            public void onFailure() {
                if (onFailure != null) {
                    onFailure.onCallback(1);
                }
            }
        });
    }

    /**
     * 依次发送两条查询，合并两次应答的数据后回调
     */
    @Override
    public void queryIdentity(String key, final Callback1 onSuccess, final Callback1 onFailure) {
        if (isBusy()) {
            reportBusy(onFailure);
            return;
        }
        // Both packets are built first. The identity query is sent only from the chip id reply's
        // callback, so the two requests never overlap.
        final Packet[] commands = {commandBuilder.chipIdQuery(), commandBuilder.identityQuery(key)};
        send(commands[0], new ResponseAdapter<Packet>() {
            @Override
            public void onResponse(final Packet first) {
                super.onResponse(first);
                send(commands[1], new ResponseAdapter<Packet>() {
                    @Override
                    public void onResponse(Packet response) {
                        super.onResponse(response);
                        // The first reply is captured from the outer callback, so both payloads
                        // are available here.
                        DataPayload firstPayload = (DataPayload) first.payload();
                        DataPayload payload = (DataPayload) response.payload();
                        // The chip id bytes become hex text, lowercased so the result does not
                        // depend on the letter case ByteUtils produces.
                        String hex = ByteUtils.toHex(firstPayload.getData()).toLowerCase();
                        byte[] bytes = payload.getData();
                        /* 前 18 个字节为一段，其余去掉补零 */
                        String head = new String(bytes, 0, 18);
                        // The identity data needs at least 18 bytes, or the String constructor
                        // above throws. The remainder is decoded and its NUL characters are
                        // removed, so bytes 'A', 'B', 0, 0 give "AB". Both parts use the default
                        // charset.
                        String tail = new String(bytes, 18, bytes.length - 18).replace("\0", "");
                        if (onSuccess != null) {
                            // buildIdentity receives the hex chip id and the two text parts, in
                            // that order.
                            onSuccess.onCallback(buildIdentity(hex, head, tail));
                        }
                    }

                    @Override
                    public void onFailure() {
                        // Failure of the second step also reports 1. The first reply is then
                        // discarded.
                        if (onFailure != null) {
                            onFailure.onCallback(1);
                        }
                    }
                });
            }

            @Override
            public void onFailure() {
                // If the first step fails, the identity query is never sent.
                if (onFailure != null) {
                    onFailure.onCallback(1);
                }
            }
        });
    }

    /**
     * 查询实时信息，依次发送三条查询后汇总结果
     */
    @Override
    public void queryRealTimeInfo(final Callback1 onSuccess, final Callback1 onFailure) {
        if (isBusy()) {
            reportBusy(onFailure);
            return;
        }

        // A new RealTimeInfo for each call, filled only after the third reply arrives. Nothing
        // reaches onSuccess if any step fails.
        final RealTimeInfo info = RealTimeInfo.create();
        send(commandBuilder.summaryQuery(), new ResponseAdapter<Packet>() {
            @Override
            public void onResponse(Packet response) {
                super.onResponse(response);
                DataPayload payload = (DataPayload) response.payload();
                // Parsing from offset 0 fills the shared beans that are read at the end. The next
                // query is sent only from inside this callback, so the three requests run strictly
                // one after another.
                summary.parse(payload.getData(), 0);
                send(commandBuilder.driveQuery(null), new ResponseAdapter<Packet>() {
                    @Override
                    public void onResponse(Packet response) {
                        super.onResponse(response);
                        DataPayload payload = (DataPayload) response.payload();
                        // driveInfo is parsed before the stats query goes out, so it already holds
                        // this call's ride time.
                        driveInfo.parse(payload.getData(), 0);
                        send(commandBuilder.statsQuery(null), new ResponseAdapter<Packet>() {
                            @Override
                            public void onResponse(Packet response) {
                                super.onResponse(response);
                                DataPayload payload = (DataPayload) response.payload();
                                errorInfo.parse(payload.getData(), 0);

                                // Reads from all three parses. Speed, mileage, total mileage and
                                // max speed are multiplied by 10, so a bean speed of 25 becomes
                                // 250. Ride times, battery, mode and error pass through unscaled.
                                info.setWorkMode(toWorkMode(workModeBean.getMode())); /* 工作模式 */
                                info.setSpeed(totalMileageBean.getSpeed() * 10);
                                info.setMileage(totalMileageBean.getMileage() * 10);
                                info.setRideTime(driveInfo.getRideTime());
                                info.setTotalMileage(errorInfo.getTotalMileage() * 10);
                                info.setBattery(totalMileageBean.getBattery()); /* 当前剩余电量 */
                                info.setDynamicMaxSpeed(totalMileageBean.getMaxSpeed() * 10);
                                info.setTotalRideTime(errorInfo.getTotalRideTime());
                                info.setError(rideTimeBean.getError());

                                if (onSuccess != null) {
                                    onSuccess.onCallback(info);
                                }
                            }

                            @Override
                            public void onFailure() {
                                // Each level calls super.onFailure before reporting 1. A failure
                                // at any level ends the chain there.
                                super.onFailure();
                                if (onFailure != null) {
                                    onFailure.onCallback(1);
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        if (onFailure != null) {
                            onFailure.onCallback(1);
                        }
                    }
                });
            }

            @Override
            public void onFailure() {
                super.onFailure();
                if (onFailure != null) {
                    onFailure.onCallback(1);
                }
            }
        });
    }

    /**
     * 查询锁车状态
     */
    @Override
    public void queryLockState(final Callback1 onSuccess, final Callback1 onFailure) {
        if (isBusy()) {
            reportBusy(onFailure);
            return;
        }
        send(commandBuilder.query(19), new PacketCallback<ValueResult>() {
            @Override
            public void onResponse(Packet response) {
                // Byte 0 is read without a length check, so an empty data array throws here.
                DataPayload payload = (DataPayload) response.payload();
                /* 将设备返回的锁车状态转化为 sdk 约定的 */
                byte state = payload.getData()[0];
                // 0 becomes 1 and 3 becomes 0. Other bytes pass through sign-extended, so 0xFF is
                // reported as -1.
                if (state == 0) {
                    state = 1;
                } else if (state == 3) {
                    state = 0;
                }
                if (onSuccess != null) {
                    onSuccess.onCallback((int) state);
                }
            }

            @Override
            public void onFailure() {
                if (onFailure != null) {
                    onFailure.onCallback(1);
                }
            }
        });
    }

    /**
     * 查询总的直线骑行里程
     */
    @Override
    public void queryTotalMileage(final Callback1 onSuccess, final Callback1 onFailure) {
        if (isBusy()) {
            reportBusy(onFailure);
            return;
        }
        send(commandBuilder.totalMileageQuery(), new ResponseAdapter<Packet>() {
            @Override
            public void onResponse(Packet response) {
                super.onResponse(response);
                if (onSuccess == null) {
                    return;
                }
                DataPayload payload = (DataPayload) response.payload();
                // Uses a fresh bean rather than the shared one, so this query leaves the real-time
                // state untouched. The mileage is scaled by 10, as in queryRealTimeInfo.
                MotionBean bean = new MotionBean();
                bean.parse(payload.getData(), 0);
                onSuccess.onCallback(bean.getMileage() * 10);
            }

            @Override
            public void onFailure() {
                if (onFailure != null) {
                    onFailure.onCallback(1);
                }
            }
        });
    }

    /**
     * 查询控制器温度
     */
    @Override
    public void queryTemperature(final Callback1 onSuccess, final Callback1 onFailure) {
        if (isBusy()) {
            reportBusy(onFailure);
            return;
        }

        send(commandBuilder.query(15), new PacketCallback<ValueResult>() {
            @Override
            public void onPayload(DataPayload payload) {
                if (onSuccess == null) return;
                // Null or empty data yields 0 rather than a failure.
                if (payload.getData() == null || payload.getData().length == 0) {
                    onSuccess.onCallback(0);
                    return;
                }
                // Masking with 0xFF reads the byte as unsigned, so 0xC8 gives 200 rather than -56.
                onSuccess.onCallback(payload.getData()[0] & 0xFF);
            }

            @Override
            public void onFailure() {
                if (onFailure != null) {
                    onFailure.onCallback(1);
                }
            }
        });
    }

    /**
     * 查询当前里程
     */
    @Override
    public void queryMileage(final Callback1 onSuccess, final Callback1 onFailure) {
        if (isBusy()) {
            reportBusy(onFailure);
            return;
        }

        send(commandBuilder.mileageQuery(), new ResponseAdapter<Packet>() {
            @Override
            public void onResponse(Packet response) {
                super.onResponse(response);
                if (onSuccess == null) return;

                DataPayload payload = (DataPayload) response.payload();
                // Reads four bytes from offset 0 and reports them without the factor of 10 that
                // queryTotalMileage applies.
                int mile = ByteUtils.readInt(payload.getData(), 0, 4);
                onSuccess.onCallback(mile);
            }

            @Override
            public void onFailure() {
                if (onFailure != null) {
                    onFailure.onCallback(1);
                }
            }
        });
    }

    /**
     * 查询当前车速
     */
    @Override
    public void queryCurrentSpeed(final Callback1 onSuccess, final Callback1 onFailure) {
        if (isBusy()) {
            reportBusy(onFailure);
            return;
        }
        send(commandBuilder.speedQuery(), new ResponseAdapter<Packet>() {
            @Override
            public void onResponse(Packet response) {
                super.onResponse(response);
                DataPayload payload = (DataPayload) response.payload();
                // Two unsigned bytes scaled by 10, so a raw 35 is reported as 350.
                int speed = ByteUtils.readUnsignedInt(payload.getData(), 0, 2);
                if (onSuccess != null) {
                    onSuccess.onCallback(speed * 10);
                }
            }

            @Override
            public void onFailure() {
                if (onFailure != null) {
                    onFailure.onCallback(1);
                }
            }
        });
    }

    /**
     * 查询当前电池电量
     */
    @Override
    public void queryPowerLevel(final Callback1 onSuccess, final Callback1 onFailure) {
        if (isBusy()) {
            reportBusy(onFailure);
            return;
        }
        send(commandBuilder.query(12), new ResponseAdapter<Packet>() {
            @Override
            public void onResponse(Packet response) {
                super.onResponse(response);
                DataPayload payload = (DataPayload) response.payload();
                // One unsigned byte, so the level is always between 0 and 255.
                int battery = ByteUtils.readUnsignedInt(payload.getData(), 0, 1);
                if (onSuccess != null) {
                    onSuccess.onCallback(battery);
                }
            }

            @Override
            public void onFailure() {
                if (onFailure != null) {
                    onFailure.onCallback(1);
                }
            }
        });
    }

    @Override
    public void queryGear(final Callback1 onSuccess, final Callback1 onFailure) {
        if (isBusy()) {
            reportBusy(onFailure);
            return;
        }
        send(commandBuilder.query(13), new ResponseAdapter<Packet>() {
            @Override
            public void onResponse(Packet response) {
                super.onResponse(response);
                DataPayload payload = (DataPayload) response.payload();
                // One unsigned byte, unscaled.
                int gear = ByteUtils.readUnsignedInt(payload.getData(), 0, 1);
                if (onSuccess != null) {
                    onSuccess.onCallback(gear);
                }
            }

            @Override
            public void onFailure() {
                if (onFailure != null) {
                    onFailure.onCallback(1);
                }
            }
        });
    }

    /**
     * 查询工作模式
     */
    @Override
    public void queryWorkMode(final Callback1 onSuccess, final Callback1 onFailure) {
        if (isBusy()) {
            reportBusy(onFailure);
            return;
        }
        send(commandBuilder.workModeQuery(), new ResponseAdapter<Packet>() {
            @Override
            public void onResponse(Packet response) {
                super.onResponse(response);
                if (onSuccess == null) return;
                // A fresh bean keeps the shared workModeBean intact. The mode byte goes through
                // the same toWorkMode mapping as in the real-time query.
                WorkModeBean modeBean = new WorkModeBean();
                DataPayload payload = (DataPayload) response.payload();
                modeBean.parse(payload.getData(), 0);
                WorkMode mode = toWorkMode(modeBean.getMode());
                onSuccess.onCallback(mode);
            }

            @Override
            public void onFailure() {
                if (onFailure != null) {
                    onFailure.onCallback(1);
                }
            }
        });
    }

    /**
     * 查询电池模式
     */
    @Override
    public void queryBattery(final Callback1 onSuccess, final Callback1 onFailure) {
        if (isBusy()) {
            reportBusy(onFailure);
            return;
        }
        send(commandBuilder.query(9), new PacketCallback<ValueResult>() {
            @Override
            public void onPayload(DataPayload payload) {
                // Unlike the neighbouring queries, empty data is a failure with code 1. It is
                // checked before the onSuccess null test, so it is reported even when onSuccess is
                // null.
                if (payload.getData() == null || payload.getData().length == 0) {
                    if (onFailure != null) {
                        onFailure.onCallback(1);
                    }
                    return;
                }
                if (onSuccess == null) return;
                // Signed cast: a byte above 127 is reported as a negative number.
                onSuccess.onCallback((int) payload.getData()[0]);
            }

            @Override
            public void onFailure() {
                if (onFailure != null) {
                    onFailure.onCallback(1);
                }
            }
        });
    }

    /**
     * 查询控制器的灯状态
     */
    @Override
    public void queryLightState(final Callback1 onSuccess, final Callback1 onFailure) {
        if (isBusy()) {
            reportBusy(onFailure);
            return;
        }
        send(commandBuilder.query(14), new PacketCallback<ValueResult>() {
            @Override
            public void onPayload(DataPayload payload) {
                if (onSuccess == null) return;
                // Null or empty data yields 0.
                if (payload.getData() == null || payload.getData().length == 0) {
                    onSuccess.onCallback(0);
                    return;
                }
                onSuccess.onCallback((int) payload.getData()[0]);
            }

            @Override
            public void onFailure() {
                if (onFailure != null) {
                    onFailure.onCallback(1);
                }
            }
        });
    }

    /**
     * 查询固件版本
     */
    @Override
    public void queryFirmware(final Callback1 onSuccess, final Callback1 onFailure) {
        if (isBusy()) {
            reportBusy(onFailure);
            return;
        }
        send(commandBuilder.query(16), new PacketCallback<ValueResult>() {
            @Override
            public void onPayload(DataPayload payload) {
                if (onSuccess == null) return;
                // Fewer than two bytes yields 0. Otherwise the first two bytes are read unsigned,
                // giving a value from 0 to 65535.
                if (payload.getData() == null || payload.getData().length < 2) {
                    onSuccess.onCallback(0);
                    return;
                }
                int ver = ByteUtils.readUnsignedInt(payload.getData(), 0, 2);
                onSuccess.onCallback(ver);
            }

            @Override
            public void onFailure() {
                if (onFailure != null) {
                    onFailure.onCallback(1);
                }
            }
        });
    }

    /**
     * 查询限制
     */
    @Override
    public void queryLimits(final Callback1 onSuccess, final Callback1 onFailure) {
        if (isBusy()) {
            reportBusy(onFailure);
            return;
        }
        send(commandBuilder.query(20), new PacketCallback<ValueResult>() {
            @Override
            public void onPayload(DataPayload payload) {
                if (onSuccess == null) return;
                // Null or empty data gives 0; otherwise the first byte is reported signed.
                if (payload.getData() == null || payload.getData().length == 0) {
                    onSuccess.onCallback(0);
                    return;
                }
                onSuccess.onCallback((int) payload.getData()[0]);
            }

            @Override
            public void onFailure() {
                if (onFailure != null) {
                    onFailure.onCallback(1);
                }
            }
        });
    }

    /**
     * 查询限制速度
     */
    @Override
    public void queryLimitedSpeed(final Callback1 onSuccess, final Callback1 onFailure) {
        if (isBusy()) {
            reportBusy(onFailure);
            return;
        }
        send(commandBuilder.query(24), new PacketCallback<ValueResult>() {
            @Override
            public void onPayload(DataPayload payload) {
                if (onSuccess == null) return;
                // Same handling as queryLimits: 0 for empty data, else the first byte,
                // sign-extended.
                if (payload.getData() == null || payload.getData().length == 0) {
                    onSuccess.onCallback(0);
                    return;
                }
                onSuccess.onCallback((int) payload.getData()[0]);
            }

            @Override
            public void onFailure() {
                if (onFailure != null) {
                    onFailure.onCallback(1);
                }
            }
        });
    }

    /**
     * 查询助力模式
     */
    @Override
    public void queryAssistMode(final Callback1 onSuccess, final Callback1 onFailure) {
        if (isBusy()) {
            reportBusy(onFailure);
            return;
        }
        send(commandBuilder.query(18), new ResponseAdapter<Packet>() {
            @Override
            public void onResponse(Packet response) {
                super.onResponse(response);
                if (onSuccess == null) return;
                DataPayload payload = (DataPayload) response.payload();
                // No length check here or in queryRideStatus, so an empty data array throws
                // ArrayIndexOutOfBoundsException inside the callback.
                onSuccess.onCallback((int) payload.getData()[0]);
            }

            @Override
            public void onFailure() {
                if (onFailure != null) {
                    onFailure.onCallback(1);
                }
            }
        });
    }

    /**
     * 查询骑行状态
     */
    @Override
    public void queryRideStatus(final Callback1 onSuccess, final Callback1 onFailure) {
        if (isBusy()) {
            reportBusy(onFailure);
            return;
        }
        send(commandBuilder.query(10), new ResponseAdapter<Packet>() {
            @Override
            public void onResponse(Packet response) {
                super.onResponse(response);
                DataPayload payload = (DataPayload) response.payload();
                // Sign-extended like the other single-byte queries.
                byte status = payload.getData()[0];
                if (onSuccess != null) {
                    onSuccess.onCallback((int) status);
                }
            }

            @Override
            public void onFailure() {
                if (onFailure != null) {
                    onFailure.onCallback(1);
                }
            }
        });
    }

    /**
     * 收到特定应答时置为忙状态并重启心跳，其余交给父类处理
     */
    public boolean handleResponse(Packet response) {
        if (response.payload() instanceof ReplyPayload) {
            ReplyPayload payload = (ReplyPayload) response.payload();
            // Only the low four bits of control and result are compared, so higher bits in either
            // byte do not affect the match.
            byte setMsg = (byte) (payload.getControl() & 0xf);
            byte setResult = (byte) (payload.getResult() & 0xf);
            if (setMsg == PacketConstants.CTRL_REPLY
                    && setResult == PacketConstants.RESULT_SUCCESS) {
                // While busy is set, every guarded operation fails with 128. Restarting the
                // heartbeat moves the next clear to about 500 ms from now.
                this.busy = true;
                /* 重新启动心跳 */
                stopHeartbeat();
                startHeartbeat();
                // Returning true consumes the reply, so the base handler never sees it.
                return true;
            }
        }
        // Must call the parent's method directly. The override below routes back into this method,
        // so calling handleBaseResponse through this would recurse without end.
        return super.handleBaseResponse(response);
    }

    @Override
    public boolean handleBaseResponse(BasePacket response) {
        // Every base response is cast to Packet first; a BasePacket of another type throws
        // ClassCastException.
        return handleResponse((Packet) response);
    }

    /**
     * 发送设置命令，根据应答结果回调
     */
    private void sendCommand(Packet cmd, final Callback0 onSuccess, final Callback1<Integer> onFailure) {
        // Shared by all setters that send. Busy gives 128, a failed send gives 1, and a result
        // that is not a success goes through toCode.
        if (isBusy()) {
            reportBusy(onFailure);
            return;
        }
        send(cmd, new PacketCallback<CommandResult>() {
            @Override
            public void onResult(CommandResult result) {
                super.onResult(result);
                /* 将设备结果代码转为统一错误码 */
                if (result.isSuccess()) {
                    if (onSuccess != null) {
                        onSuccess.onCallback();
                    }
                } else if (onFailure != null) {
                    // For example, a device code 5 reaches the caller as 4.
                    onFailure.onCallback(toCode(result.getCode()));
                }
            }

            @Override
            public void onFailure() {
                if (onFailure != null) {
                    onFailure.onCallback(1);
                }
            }
        });
    }

    /**
     * 处于忙状态
     */
    private void reportBusy(Callback1<Integer> onFailure) {
        if (onFailure != null) {
            // 128 marks the busy case and is distinct from 1 and from every toCode result.
            onFailure.onCallback(128);
        }
    }

    /**
     * 是否处于忙状态
     */
    private boolean isBusy() {
        // Reads the inherited busy field, which handleResponse sets and the heartbeat task clears.
        return this.busy;
    }

    /**
     * 用户自行封装数据命令发送
     */
    public void sendRawCommand(byte ctrl, byte cmd, int parts, int totalBytes,
                               byte[] content, ResultListener<RawResult> listener) {
        // This and the other raw senders below skip the busy check and hand the listener straight
        // to send.
        send(PacketFactory.raw(ctrl, cmd, parts, totalBytes, content), listener);
    }

    /**
     * 基本命令
     */
    public void sendBasic(byte ctrl, byte cmd, ResultListener<BasicResult> listener) {
        send(PacketFactory.basic(ctrl, cmd), listener);
    }

    /**
     * 带参数的命令，其参数内容使用字符串。
     */
    public void sendWithText(byte ctrl, byte cmd, String arg, ResultListener<TextResult> listener) {
        // The factory takes the text argument before cmd, the reverse of this method's parameter
        // order.
        send(PacketFactory.text(ctrl, arg, cmd), listener);
    }

    /**
     * 单数据命令
     */
    public void sendSingle(byte cmdId, ResultListener<CommandResult> listener) {
        send(PacketFactory.single(cmdId), listener);
    }

    /**
     * 周期应答命令。
     */
    public void sendRawTimed(int interval, byte ctrl, byte cmd, int parts, byte[] content, ResultListener<TimedResult> listener) {
        // The only sender here that uses the four-argument send, passing 1000L and true as extra
        // arguments.
        send(PacketFactory.timed(interval, ctrl, cmd, parts, content), listener, 1000l, true);
    }

    /**
     * 切换到指定模式
     *
     * @param type 模式
     */
    public void toWorkModeOf(byte type, ResultListener<ModeResult> listener) {
        // Builds a mode packet from type alone; no toWorkMode translation is applied to type.
        send(PacketFactory.mode(type), listener);
    }
}
