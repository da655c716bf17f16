/*
 * Robolectric tests for the SDK's byte, file, logging and worker-thread helpers, each checking
 * results for known inputs. The logger test changes static state, level and sink, and puts it back
 * in a finally block so other tests are unaffected. TemporaryFolder gives the file test a fresh
 * directory that is removed after the test.
 */
package com.bralatix.android.sdk.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.util.Log;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void byteUtilsReadAndWriteBothByteOrders() {
        byte[] buf = new byte[6];
        // A two-byte big-endian write at offset 1 and a two-byte little-endian write at offset 3
        // give 12 34 then 34 12 between untouched zero bytes.
        ByteUtils.writeLong(0x1234, buf, 2, 1);
        ByteUtils.writeLongLE(0x1234, buf, 2, 3);
        assertArrayEquals(new byte[]{0, 0x12, 0x34, 0x34, 0x12, 0}, buf);
        assertEquals(0x1234, ByteUtils.readInt(buf, 1, 2));
        assertEquals(0x1234, ByteUtils.readLittleInt(buf, 3, 2));
        // -2 in two bytes is ff fe; read back unsigned that is 0xfffe, 65534, while the four-byte
        // signed read of ff ff ff fe gives -2.
        assertArrayEquals(new byte[]{(byte) 0xff, (byte) 0xfe}, ByteUtils.toBytes(-2, 2));
        assertEquals(0xfffe, ByteUtils.readUnsignedInt(new byte[]{(byte) 0xff, (byte) 0xfe}, 0, 2));
        assertEquals(-2, ByteUtils.readInt(new byte[]{-1, -1, -1, -2}, 0));
        byte[] eight = {(byte) 0x81, 2, 3, 4, 5, 6, 7, 8};
        // A first byte of 0x81 makes the expected big-endian long negative, so the sign bit is
        // kept; the little-endian read puts that byte lowest.
        assertEquals(0x8102030405060708L, ByteUtils.readLong(eight, 0, 8));
        assertEquals(0x0807060504030281L, ByteUtils.readLittleLong(eight, 0, 8));
        // 0xB4 is 1011 0100; three bits starting at index 2 counted from the least significant bit
        // are 101, which is 5.
        assertEquals(5, ByteUtils.getBits((byte) 0xB4, 2, 3));
        // A null part is skipped instead of failing.
        assertArrayEquals(new byte[]{1, 2, 3}, ByteUtils.concat(new byte[]{1}, null, new byte[]{2, 3}));
        assertEquals("0aff", ByteUtils.toHex(new byte[]{10, -1}));
    }

    @Test
    public void fileUtilsWriteReadAndChecksumAFile() {
        String dir = new File(tmp.getRoot(), "a/b").getPath();
        File file = FileUtils.createFile(dir, "log.txt");
        assertEquals("log.txt", file.getName());
        assertTrue(FileUtils.writeString(file, "abc", false));
        assertTrue(FileUtils.writeBytes(file, new byte[]{(byte) 0xff}, true));
        assertArrayEquals(new byte[]{'a', 'b', 'c', (byte) 0xff}, FileUtils.readBytes(file));
        // Reading a directory gives an empty array instead of throwing.
        assertArrayEquals(new byte[0], FileUtils.readBytes(new File(dir)));
        // 97 + 98 + 99 + 255 = 549 = 0x0225, lowest byte first
        assertArrayEquals(new byte[]{0x25, 0x02, 0, 0}, FileUtils.readIntBytes(file, 1024));
    }

    @Test
    public void loggerFiltersByLevelAndWritesToItsSink() {
        // With level 2, warn is logged and info is dropped, so tag t has exactly one entry.
        Logger.setLevel(2);
        Logger.info("t", "hidden");
        Logger.warn("t", "shown");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("t");
        assertEquals(1, logs.size());
        assertEquals(Log.WARN, logs.get(0).type);

        Logger.SinkHolder holder = Logger.LoggerHolder.getInstance();
        Logger.LogSink old = holder.sink;
        final List<String> lines = new ArrayList<>();
        // With the sink replaced, debug output goes to lines instead of Log, which is why the
        // count for tag t stays at 1.
        holder.sink = new Logger.BaseLogger() {
            public void verbose(String tag, String msg) { lines.add(msg); }
            public void error(String tag, String msg, Throwable t) { lines.add(msg); }
            public void debug(String tag, String msg) { lines.add(msg); }
            public void info(String tag, String msg) { lines.add(msg); }
            public void warn(String tag, String msg) { lines.add(msg); }
            public void error(String tag, String msg) { lines.add(msg); }
        };
        try {
            Logger.debug("t", "to the sink");
        } finally {
            holder.sink = old;
            // The level is reset to 5 so later tests do not run with the level at 2.
            Logger.setLevel(5);
        }
        assertEquals(1, ShadowLog.getLogsForTag("t").size());
        assertEquals("to the sink", lines.get(0));
    }

    @Test
    public void workerHandlerRunsTasksOnItsOwnThread() throws Exception {
        final Looper[] ran = new Looper[1];
        final CountDownLatch latch = new CountDownLatch(1);
        // The latch lets the test thread wait up to five seconds for the task, and ran records
        // which looper ran it.
        WorkerHandler.create().post(() -> {
            ran[0] = Looper.myLooper();
            latch.countDown();
        });
        assertTrue(latch.await(5, TimeUnit.SECONDS));
        assertNotSame(Looper.getMainLooper(), ran[0]);
    }
}
