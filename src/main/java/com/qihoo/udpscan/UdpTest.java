/*
 * Sends one fixed UDP payload to a given device address through a LanScanner that is created on
 * first use, and relays the replies to a caller-supplied callback. sendPacket builds a ScanTarget
 * and an anonymous UdpRequest whose request bytes are constant and whose parser hands back the
 * received buffer unchanged. stop halts that same scanner. TestUDPScanCallback adapts the
 * library's ScanCallback events into TestScanResult copies before passing them to subclass
 * methods.
 */
package com.qihoo.udpscan;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import lanscan.ScanCallback;
import lanscan.ScanTarget;
import lanscan.LanScanner;
import lanscan.UdpRequest;

@Keep
public class UdpTest {

    private LanScanner mLanScanner;

    public void sendPacket(String deviceIp, int devicePort, TestUDPScanCallback<byte[]> callback) {
        // The scanner is created once and kept, so later sendPacket calls reuse it and stop()
        // reaches the scanner that the most recent scan ran on.
        if (mLanScanner == null) {
            mLanScanner = new LanScanner();
        }
        ScanTarget scanTarget = new ScanTarget(deviceIp, devicePort, 12361);
        UdpRequest<byte[]> request = new UdpRequest<byte[]>() {
            @NonNull
            @Override
            public byte[] buildRequest() {
                //透传发数据包
                return new byte[]{0, 0, 0, 60, -14, 0, 0, 0, 123, 34, 100, 105, 114, 101, 99, 116, 105, 118, 101, 34, 58, 34, 108, 97, 110, 95, 103, 101, 116, 95, 100, 101, 118, 34, 44, 34, 100, 97, 116, 97, 34, 58, 123, 34, 102, 105, 110, 100, 109, 111, 100, 101, 34, 58, 34, 99, 97, 109, 101, 114, 97, 34, 125, 125};
            }

            // packetSize is not used, so the callback receives the whole byte array exactly as the
            // scanner delivered it.
            @Nullable
            @Override
            public byte[] parseResponse(@NonNull byte[] bytes, int packetSize) {
                //透传返回数据
                return bytes;
            }
        };

        mLanScanner.scan(scanTarget, request, callback, 10000);
    }

    public void stop() {
        if (mLanScanner != null) {
            mLanScanner.stop();
        }
    }

    @Keep
    public static abstract class TestUDPScanCallback<T> implements ScanCallback<T> {

        /**
         * This bridge wraps the library's ScanResult and calls the abstract overload; Java picks
         * that overload by argument type, so this does not recurse.
         */
        @Override
        public void onResult(@NonNull ScanResult<T> scanResult) {
            onResult(new TestScanResult<>(scanResult));
        }

        /**
         * Each library result is wrapped in order into a new list; an empty input list yields an
         * empty list, and onTestFinish is still called.
         */
        @Override
        public void onFinish(@NonNull ArrayList<ScanResult<T>> scanResultList) {
            ArrayList<TestScanResult<T>> testScanResultList = new ArrayList<>();
            for (ScanResult<T> scanResult : scanResultList) {
                testScanResultList.add(new TestScanResult<>(scanResult));
            }
            onTestFinish(testScanResultList);
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            onTestError(errorCode, errorMsg);
        }

        abstract public void onResult(@NonNull TestScanResult<T> testScanResult);

        abstract public void onTestError(int errorCode, String errorMsg);

        abstract public void onTestFinish(@NonNull ArrayList<TestScanResult<T>> testScanResultList);

    }

    @Keep
    public static class TestScanResult<T> {
        public T data;
        public int devicePort;
        public String deviceIp;

        /**
         * Copies the IP, port and data out of the ScanResult when the wrapper is built; later
         * changes to the ScanResult are not seen.
         */
        public TestScanResult(ScanResult<T> scanResult) {
            this.deviceIp = scanResult.getDeviceIp();
            this.devicePort = scanResult.getDevicePort();
            this.data = scanResult.getData();
        }

        public String getDeviceIp() {
            return deviceIp;
        }
    }
}
