package com.qihoo.udpscan;

/**
 * One reply of a LAN scan: the address it came from and the data read from it.
 */
public class ScanResult<T> {
    private final String deviceIp;
    private final int devicePort;
    private final T data;

    public ScanResult(String deviceIp, int devicePort, T data) {
        this.deviceIp = deviceIp;
        this.devicePort = devicePort;
        this.data = data;
    }

    public String getDeviceIp() {
        return deviceIp;
    }

    public int getDevicePort() {
        return devicePort;
    }

    public T getData() {
        return data;
    }
}
