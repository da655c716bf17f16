/*
 * One part's model and version, as split by VersionTable.parse at the first NUL; version is empty
 * when there was none.
 */
package com.bralatix.android.sdk.protocol.packet.info.version;

/**
 * 部件的型号和版本
 */
public class VersionInfo {
    private final String model;
    private final String version;

    public VersionInfo(String model, String version) {
        this.model = model;
        this.version = version;
    }

    public String getModel() {
        return model;
    }

    public String getVersion() {
        return version;
    }
}
