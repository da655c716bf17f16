package com.belroria.srouter.firewall.bean;

/**
 * IoT device report: the device's traffic, one FlowsBean per time slot.
 */
public class SRIotDeviceReportListBean {

    /**
     * Traffic of one time slot, in bytes per second.
     */
    public static class FlowsBean {
        public long up;   // 上传速度
        public long down; // 下载速度
    }
}
