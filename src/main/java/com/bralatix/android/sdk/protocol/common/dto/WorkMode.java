/*
 * Four modes, UNKNOWN first, so its ordinal is 0.
 */
package com.bralatix.android.sdk.protocol.common.dto;

/**
 * 车辆工作模式
 */
public enum WorkMode {
    UNKNOWN, IDLE, RIDE, LOCK
}
