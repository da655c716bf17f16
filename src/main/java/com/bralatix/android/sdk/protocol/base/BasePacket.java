package com.bralatix.android.sdk.protocol.base;

/**
 * 数据包基类
 */
public abstract class BasePacket {
    /**
     * 编码为一帧
     */
    public abstract byte[] toBytes();
}
