/*
 * Tests of UdpTest and LanScanner against a Responder thread on 127.0.0.1. The shared callback
 * puts each result, error string and final list into events, and the tests poll that queue with
 * timeouts to wait for the asynchronous callbacks. A file lock around each test keeps concurrent
 * runs on one machine from contending for port 12361.
 */
package com.qihoo.udpscan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.annotation.NonNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.io.RandomAccessFile;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.channels.FileLock;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import lanscan.ScanTarget;
import lanscan.LanScanner;
import lanscan.UdpRequest;

public class UdpTestTest {

    /** A LAN camera on 127.0.0.1: answers the first datagram it gets with the given replies. */
    static class Responder extends Thread {
        /**
         * Bound to port 0 on loopback, so the system picks a free port, which the tests read back.
         */
        final DatagramSocket socket;
        final byte[][] replies;
        /**
         * Volatile, because the responder thread writes it and the test thread reads it.
         */
        volatile byte[] request;

        Responder(byte[]... replies) throws Exception {
            socket = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"));
            this.replies = replies;
            // A daemon thread, so a responder still blocked in receive does not keep the JVM
            // alive.
            setDaemon(true);
            start();
        }

        @Override
        public void run() {
            try {
                DatagramPacket in = new DatagramPacket(new byte[2048], 2048);
                socket.receive(in);
                // Only the received length is copied out of the 2048-byte buffer.
                request = Arrays.copyOf(in.getData(), in.getLength());
                for (byte[] reply : replies) {
                    // Replies go back to the sender's address and port, that is, to the prober's
                    // socket.
                    socket.send(new DatagramPacket(reply, reply.length, in.getSocketAddress()));
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * add throws IllegalStateException once 16 events are waiting.
     */
    private final BlockingQueue<Object> events = new ArrayBlockingQueue<>(16);
    private final UdpTest udpTest = new UdpTest();
    private final UdpTest.TestUDPScanCallback<byte[]> callback = new UdpTest.TestUDPScanCallback<byte[]>() {
        @Override
        public void onResult(@NonNull UdpTest.TestScanResult<byte[]> testScanResult) {
            events.add(testScanResult);
        }

        @Override
        public void onTestError(int errorCode, String errorMsg) {
            events.add("error " + errorCode);
        }

        @Override
        public void onTestFinish(@NonNull ArrayList<UdpTest.TestScanResult<byte[]>> list) {
            events.add(list);
        }
    };

    private FileLock portLock;

    /* UdpTest binds the fixed local port 12361: test runs on this machine take it one at a time */
    @Before
    public void lockPort() throws Exception {
        File file = new File(System.getProperty("java.io.tmpdir"), "udptest-12361.lock");
        // FileChannel.lock blocks until another process holding the lock releases it. Closing the
        // channel in stop releases it here.
        portLock = new RandomAccessFile(file, "rw").getChannel().lock();
    }

    @After
    public void stop() throws Exception {
        // The probe stops before the lock is released, so the next holder finds port 12361 free.
        udpTest.stop();
        portLock.channel().close();
    }

    @Test
    public void probeGivesEachReplyAndStopEndsIt() throws Exception {
        byte[] reply = "camera".getBytes(StandardCharsets.US_ASCII);
        Responder camera = new Responder(reply);
        udpTest.sendPacket("127.0.0.1", camera.socket.getLocalPort(), callback);

        UdpTest.TestScanResult<byte[]> result =
                (UdpTest.TestScanResult<byte[]>) events.poll(5, TimeUnit.SECONDS);
        // The probe's request is expected to be exactly 64 bytes.
        assertEquals(64, camera.request.length);
        assertArrayEquals(reply, result.data);
        assertEquals("127.0.0.1", result.getDeviceIp());
        assertEquals(camera.socket.getLocalPort(), result.devicePort);

        udpTest.stop();
        // After stop, no further event may come within 300 ms.
        assertNull(events.poll(300, TimeUnit.MILLISECONDS));
        // Binding 12361 would throw if the probe still held it.
        new DatagramSocket(12361).close(); // the probe's port is free again
        camera.socket.close();
    }

    @Test
    public void socketErrorReachesOnTestError() throws Exception {
        // Holding 12361 here makes UdpTest's own bind fail, which is expected to report
        // ERROR_SOCKET.
        try (DatagramSocket busy = new DatagramSocket(12361)) {
            udpTest.sendPacket("127.0.0.1", 9, callback);
            assertEquals("error " + LanScanner.ERROR_SOCKET, events.poll(5, TimeUnit.SECONDS));
        }
    }

    @Test
    public void scanKeepsParsedRepliesInOrderUntilTheTimeout() throws Exception {
        // Three replies, the middle one starting with 0.
        Responder camera = new Responder(new byte[]{1}, new byte[]{0}, new byte[]{2});
        new LanScanner().scan(new ScanTarget("127.0.0.1", camera.socket.getLocalPort(), 0),
                new UdpRequest<byte[]>() {
                    @NonNull
                    @Override
                    public byte[] buildRequest() {
                        return new byte[]{7};
                    }

                    @Override
                    public byte[] parseResponse(@NonNull byte[] bytes, int packetSize) {
                        // Returning null drops a reply, so only replies 1 and 2 are expected as
                        // results.
                        return bytes[0] == 0 ? null : bytes;
                    }
                }, callback, 500);

        // Results arrive in reply order, and the final list comes after the 500 ms scan timeout.
        assertEquals(1, ((UdpTest.TestScanResult<byte[]>) events.poll(5, TimeUnit.SECONDS)).data[0]);
        assertEquals(2, ((UdpTest.TestScanResult<byte[]>) events.poll(5, TimeUnit.SECONDS)).data[0]);
        List<UdpTest.TestScanResult<byte[]>> list =
                (List<UdpTest.TestScanResult<byte[]>>) events.poll(5, TimeUnit.SECONDS);
        assertEquals(2, list.size());
        assertArrayEquals(new byte[]{1}, list.get(0).data);
        assertArrayEquals(new byte[]{2}, list.get(1).data);
        camera.socket.close();
    }
}
