/*
 * Runs one UDP discovery at a time. scan() binds a socket to the target's local port, then a
 * daemon thread sends request.buildRequest() and passes each reply that parseResponse accepts to
 * callback.onResult until the time runs out. mSocket, guarded by the instance lock, marks the live
 * scan. close() compares a thread's socket against it, so a thread that was replaced or stopped
 * skips onFinish and onError.
 */
package lanscan;

import com.qihoo.udpscan.ScanResult;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The LAN scanner: sends one UDP request to a device address from a fixed local port and collects
 * every reply until the timeout. Each scan runs on its own thread; a new scan or stop() ends the
 * one before, which then reports nothing more.
 */
public class LanScanner {

    public static final int ERROR_SOCKET = -1;

    private DatagramSocket mSocket;

    public synchronized <T> void scan(ScanTarget target, UdpRequest<T> request,
                                      ScanCallback<T> callback, long timeoutMs) {
        // Closing the previous socket makes its thread's blocking call throw; that thread then
        // finds its socket closed and reports nothing.
        stop();
        DatagramSocket socket;
        try {
            // Created unbound so that a failed bind can close it before the error goes to onError
            // as ERROR_SOCKET, e.g. when the port is already held.
            socket = new DatagramSocket(null);
            try {
                socket.bind(new InetSocketAddress(target.getLocalPort()));
            } catch (IOException e) {
                socket.close();
                throw e;
            }
        } catch (IOException e) {
            callback.onError(ERROR_SOCKET, String.valueOf(e.getMessage()));
            return;
        }
        mSocket = socket;
        Thread thread = new Thread(() -> run(socket, target, request, callback, timeoutMs), "lan-scan");
        thread.setDaemon(true);
        thread.start();
    }

    public synchronized void stop() {
        if (mSocket != null) {
            mSocket.close();
            mSocket = null;
        }
    }

    private <T> void run(DatagramSocket socket, ScanTarget target, UdpRequest<T> request,
                         ScanCallback<T> callback, long timeoutMs) {
        ArrayList<ScanResult<T>> results = new ArrayList<>();
        try {
            byte[] data = request.buildRequest();
            socket.send(new DatagramPacket(data, data.length,
                    InetAddress.getByName(target.getIp()), target.getPort()));
            long deadline = System.currentTimeMillis() + timeoutMs;
            byte[] buf = new byte[64 * 1024];
            while (true) {
                // The remaining time is recomputed on every pass, so the whole wait stays within
                // timeoutMs however many replies arrive; e.g. with 3000 ms, a reply after 1000 ms
                // leaves 2000.
                long left = deadline - System.currentTimeMillis();
                if (left <= 0) {
                    break;
                }
                socket.setSoTimeout((int) left);
                DatagramPacket packet = new DatagramPacket(buf, buf.length);
                try {
                    socket.receive(packet);
                } catch (SocketTimeoutException e) {
                    break;
                }
                int len = packet.getLength();
                // buf is reused for every packet, so only the received bytes are copied out before
                // parsing; a null parse is skipped without a result.
                T parsed = request.parseResponse(Arrays.copyOf(buf, len), len);
                if (parsed != null) {
                    ScanResult<T> result = new ScanResult<>(packet.getAddress().getHostAddress(),
                            packet.getPort(), parsed);
                    results.add(result);
                    callback.onResult(result);
                }
            }
        } catch (IOException e) {
            // A closed socket means stop() or a newer scan ended this one, so the error is not
            // reported.
            if (!socket.isClosed()) {
                close(socket);
                callback.onError(ERROR_SOCKET, String.valueOf(e.getMessage()));
            }
            return;
        }
        // onFinish gets the accepted results only if this scan still owned the socket when it ran
        // out.
        if (close(socket)) {
            callback.onFinish(results);
        }
    }

    /** Closes the socket of a scan that ran out; false when stop() or a new scan ended it first. */
    private synchronized boolean close(DatagramSocket socket) {
        if (mSocket != socket) {
            return false;
        }
        socket.close();
        mSocket = null;
        return true;
    }
}
