/*
 * Adds onResult for the typed value a request's result function builds from its answer packet.
 */
package com.bralatix.android.sdk.protocol.packet.listener;

import com.bralatix.android.sdk.protocol.common.listener.ResponseListener;
import com.bralatix.android.sdk.protocol.packet.Packet;

/**
 * 应答监听，另外收到由应答生成的结果
 */
public interface ResultListener<T> extends ResponseListener<Packet> {
    void onResult(T result);
}
