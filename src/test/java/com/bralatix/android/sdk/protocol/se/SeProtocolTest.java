/*
 * Robolectric tests that run SeProtocol against an SeController built around it, checking how
 * device replies become success, value or failure callbacks, how result codes are mapped, and how
 * busy state, timeouts, raw sends and stray replies behave. The three shared callbacks all append
 * to one list, so each test asserts the exact order of outcomes, and take drains that list between
 * steps. Many steps wait 500 ms on the main looper so the heartbeat can clear the busy state that
 * a successful control reply leaves; requests sent before that fail with 128, as the busy test
 * shows.
 */
package com.bralatix.android.sdk.protocol.se;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bralatix.android.sdk.device.SeController;
import com.bralatix.android.sdk.protocol.common.dto.RealTimeInfo;
import com.bralatix.android.sdk.protocol.common.dto.WorkMode;
import com.bralatix.android.sdk.protocol.common.listener.ResponseAdapter;
import com.bralatix.android.sdk.protocol.packet.Packet;
import com.bralatix.android.sdk.protocol.packet.PacketConstants;
import com.bralatix.android.sdk.protocol.packet.listener.ResultListener;
import com.bralatix.android.sdk.protocol.packet.result.Result;
import com.bralatix.android.sdk.utils.ByteUtils;
import com.bralatix.android.sdk.utils.callback.Callback0;
import com.bralatix.android.sdk.utils.callback.Callback1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SeProtocolTest {
    private final SeProtocol protocol = new SeProtocol();
    /**
     * The controller counts the frames it handles, which tests compare before and after to show a
     * refused request never reached it.
     */
    private final SeController controller = new SeController(protocol);
    private final List<Object> got = new ArrayList<>();
    /**
     * done records ok, value records the returned value itself and fail records fail with its
     * code, so one list shows which path every call took.
     */
    private final Callback0 done = () -> got.add("ok");
    private final Callback1 value = got::add;
    private final Callback1 fail = code -> got.add("fail " + code);

    /* lets the heartbeat clear the busy state that a successful reply sets */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Copies and then clears the shared list, so each assertion sees only outcomes since the
     * previous take.
     */
    private List<Object> take() {
        List<Object> out = new ArrayList<>(got);
        got.clear();
        return out;
    }

    @Test
    public void settingsReachTheControllerAndItsResultCodeIsMapped() {
        protocol.lockVehicle(done, fail);
        idle(500);
        // While locked the lock state reads back as 1.
        protocol.queryLockState(value, fail);
        protocol.setHeadlight(1, done, fail);       // refused while locked: device 5 -> 4
        protocol.setHeadlight(1, null, fail);       // the refusal still reaches a caller with no success callback
        protocol.unlockVehicle(done, fail);
        idle(500);
        protocol.setLightState(1, done, fail);
        idle(500);
        protocol.setLightState(1, done, fail);      // unchanged (device 1) is a success too
        idle(500);
        protocol.setLimits(15, 300, done, fail);
        idle(500);
        protocol.queryLightState(value, fail);
        protocol.queryLimits(value, fail);
        // The expected list follows the calls in order; the two queries at the end each read 1.
        assertEquals(Arrays.asList("ok", 1, "fail 4", "fail 4", "ok", "ok", "ok", "ok", 1, 1), take());

        // The frame count is taken before the next three calls, which are expected to fail with 5
        // without any frame reaching the controller.
        int frames = controller.getFrames();
        protocol.resetAll(value, fail);
        protocol.setSideMode(1, done, fail);
        protocol.stopRide(done, fail);
        assertEquals(Arrays.asList("fail 5", "fail 5", "fail 5"), take());
        assertEquals(frames, controller.getFrames());
    }

    @Test
    public void queriesReturnTheControllersValuesAndSilenceFailsWithOne() {
        // The field is set directly so the temperature query below returns 200 as it is.
        controller.temperature = 200;
        protocol.setAssist(3, done, fail);
        idle(500);
        protocol.setSpeedLimitValue(20, done, fail);
        idle(500);
        // Drops the two ok results so only the queries' values are compared.
        take();
        protocol.queryBattery(value, fail);
        protocol.queryRideStatus(value, fail);
        protocol.queryPowerLevel(value, fail);
        protocol.queryGear(value, fail);
        protocol.queryLightState(value, fail);
        protocol.queryTemperature(value, fail);
        protocol.queryFirmware(value, fail);
        protocol.queryAssistMode(value, fail);
        protocol.queryLockState(value, fail);
        protocol.queryLimits(value, fail);
        protocol.queryLimitedSpeed(value, fail);
        protocol.queryCurrentSpeed(value, fail);
        protocol.queryMileage(value, fail);
        protocol.queryTotalMileage(value, fail);
        protocol.queryWorkMode(value, fail);
        // One value per query in call order; 3 and 20 echo the assist and speed limit set above,
        // and the rest come from the controller's starting state.
        assertEquals(Arrays.asList(1, 0, 80, 2, 0, 200, 0x0142, 3, 0, 0, 20, 250, 1200, 12000, WorkMode.IDLE),
                take());

        // A silent controller never answers: nothing arrives after 1999 ms and fail 1 arrives at
        // the 2000th millisecond, which places the timeout at exactly 2000 ms.
        controller.setSilent(true);
        protocol.queryGear(value, fail);
        idle(1999);
        assertEquals(0, got.size());
        idle(1);
        assertEquals(Arrays.asList("fail 1"), take());
    }

    @Test
    public void compoundQueriesChainTheirRepliesAndReadThePayloads() {
        // The locked flag and error 7 are expected back in the combined result as WorkMode.LOCK
        // and getError() 7.
        controller.locked = true;
        controller.error = 7;
        protocol.queryRealTimeInfo(value, fail);
        RealTimeInfo info = (RealTimeInfo) take().get(0);
        assertEquals(WorkMode.LOCK, info.getWorkMode());
        assertEquals(Arrays.asList(250, 12000, 600, 50000, 80, 300, 36000, 7),
                Arrays.asList(info.getSpeed(), info.getMileage(), info.getRideTime(), info.getTotalMileage(),
                        info.getBattery(), info.getDynamicMaxSpeed(), info.getTotalRideTime(), info.getError()));

        protocol.queryIdentity("key", value, fail);
        protocol.queryVersion(value, fail);
        protocol.queryDeviceInfo((model, version) -> got.add(model + " " + version), fail);
        // The model and version come back in one callback, and the version matches the 1.4.2 that
        // queryVersion returns.
        assertEquals(Arrays.asList("0a1b2c3d:SE200-000000000042:key", "1.4.2", "SE-200 1.4.2"), take());
    }

    @Test
    public void rawSendsHandTheirTypedResultsToTheListener() {
        byte set = PacketConstants.CTRL_SET, query = PacketConstants.CTRL_QUERY;
        protocol.sendRawCommand((byte) 7, (byte) 9, 1, 1, new byte[]{1}, new Listener<>()); // another control: any reply
        protocol.sendRawCommand(set, (byte) 9, 1, 1, new byte[]{1}, new Listener<>());
        protocol.sendBasic(query, (byte) 14, new Listener<>());
        protocol.sendWithText(query, SeCommandBuilder.CMD_IDENTITY, "k", new Listener<>());
        protocol.sendSingle((byte) 9, new Listener<>());                   // no argument: device 2
        protocol.toWorkModeOf((byte) 1, new Listener<>());
        protocol.sendCommandAsync(0x40, new ResponseAdapter<Packet>() {     // unknown to the device: 3
            @Override
            public void onResponse(Packet response) {
                got.add("reply " + response.getContent()[0]);
            }
        });
        // Each Listener entry is result class, code and up to two data bytes in hex, so an empty
        // last part means the result carried no data.
        assertEquals(Arrays.asList("RawResult 3 ", "RawResult 0 ", "BasicResult 0 01", "TextResult 0 5345",
                "CommandResult 2 ", "ModeResult 0 ", "reply 3"), take());
        // toWorkModeOf with 1 is expected to have put the controller in RIDE.
        assertEquals(WorkMode.RIDE, workMode());

        // The expected outcome is three TimedResult entries within 300 ms, then a single failure
        // once another second has passed.
        protocol.sendRawTimed(100, query, SeCommandBuilder.CMD_SPEED, 3, new byte[0], new Listener<>());
        idle(300);
        assertEquals(Arrays.asList("TimedResult 0 0019", "TimedResult 0 0019", "TimedResult 0 0019"), take());
        idle(1000);
        assertEquals(Arrays.asList("failure"), take());
    }

    @Test
    public void aSuccessfulControlReplySetsBusyUntilTheHeartbeat() {
        // A successful control reply for command 0x7f with a zero payload byte; the copy below
        // differs only in its last byte.
        byte[] reply = new Packet(PacketConstants.CTRL_REPLY, (byte) 0x7f, 1, 1, new byte[]{0}).toBytes();
        byte[] corrupt = reply.clone();
        corrupt[corrupt.length - 1]++;
        protocol.receive(corrupt);                  // bad checksum: dropped
        protocol.queryGear(value, fail);
        // Only the valid reply sets busy, so the next two requests fail with 128 and no frames are
        // sent for them.
        protocol.receive(reply);
        int frames = controller.getFrames();
        protocol.queryGear(value, fail);
        protocol.setLightState(1, done, fail);
        assertEquals(Arrays.asList(2, "fail 128", "fail 128"), take());
        assertEquals(frames, controller.getFrames());
        // After 500 ms the heartbeat has cleared busy and the same query succeeds again.
        idle(500);
        protocol.queryGear(value, fail);
        assertEquals(Arrays.asList(2), take());

        protocol.receive(reply);
        // After release no task is scheduled on the main looper, the heartbeat included.
        protocol.release();
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void aReplyGoesToTheOldestWaitingRequestOfItsKind() {
        controller.setSilent(true);
        protocol.setLightState(1, done, fail);      // left unanswered
        controller.setSilent(false);
        protocol.queryBattery(value, fail);         // same command id: the data reply is the query's
        assertEquals(Arrays.asList(1), take());
        // The earlier setLightState is still waiting, so this reply is matched to it and gives ok;
        // no timeout follows 2000 ms later because it was already answered.
        protocol.receive(new Packet(PacketConstants.CTRL_REPLY, (byte) 9, 1, 1, new byte[]{0}).toBytes());
        assertEquals(Arrays.asList("ok"), take());
        idle(2000);
        assertEquals(0, got.size());
    }

    private WorkMode workMode() {
        // Waits out any busy state first, since a query sent straight after a successful control
        // reply would fail.
        idle(500);
        protocol.queryWorkMode(value, fail);
        return (WorkMode) take().get(0);
    }

    /* records "<result class> <code> <first two data bytes in hex>" */
    private class Listener<T extends Result> extends ResponseAdapter<Packet> implements ResultListener<T> {
        @Override
        public void onResult(T result) {
            // At most two bytes are copied, so short or empty data is never read past its end.
            byte[] d = result.getData();
            got.add(result.getClass().getSimpleName() + " " + result.getCode() + " "
                    + ByteUtils.toHex(Arrays.copyOf(d, Math.min(2, d.length))));
        }

        @Override
        public void onFailure() {
            got.add("failure");
        }
    }
}
