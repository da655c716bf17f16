package lanscan;

/**
 * Where a scan sends its request: the device ip and port, and the local port the scanner binds
 * to receive the replies.
 */
public class ScanTarget {
    private final String ip;
    private final int port;
    private final int localPort;

    public ScanTarget(String ip, int port, int localPort) {
        this.ip = ip;
        this.port = port;
        this.localPort = localPort;
    }

    public String getIp() {
        return ip;
    }

    public int getPort() {
        return port;
    }

    public int getLocalPort() {
        return localPort;
    }
}
