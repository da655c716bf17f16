/*
 * parse runs the three beans it was given in a chain, each starting at the previous end offset:
 * from 0, motion 0..8, mode 9, fault 10..11, result 12.
 */
package com.bralatix.android.sdk.protocol.se.bean;

/**
 * 汇总数据：依次为运动数据、工作模式和故障
 */
public class SummaryBean {
    private final MotionBean motion;
    private final WorkModeBean workMode;
    private final FaultBean fault;

    public SummaryBean(MotionBean motion, WorkModeBean workMode, FaultBean fault) {
        this.motion = motion;
        this.workMode = workMode;
        this.fault = fault;
    }

    public int parse(byte[] data, int offset) {
        return fault.parse(data, workMode.parse(data, motion.parse(data, offset)));
    }
}
