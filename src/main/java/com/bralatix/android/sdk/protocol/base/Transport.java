/*
 * Single-method interface that BaseProtocol.send calls with each encoded packet's bytes.
 */
package com.bralatix.android.sdk.protocol.base;

/**
 * 传输层：BaseProtocol 写出整帧，收到的帧交给 BaseProtocol.receive
 */
public interface Transport {
    void write(byte[] frame);
}
