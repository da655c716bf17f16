/*
 * Routes an answer packet: onResponse builds its payload and hands only a DataPayload to
 * onPayload, so CTRL_REPLY and CTRL_INFO_REPLY answers reach neither hook. onPayload and onResult
 * do nothing by default, and this class never calls onResult itself.
 */
package com.bralatix.android.sdk.protocol.packet.listener;

import com.bralatix.android.sdk.protocol.common.listener.ResponseAdapter;
import com.bralatix.android.sdk.protocol.packet.Packet;
import com.bralatix.android.sdk.protocol.packet.data.DataPayload;

/**
 * 数据包回调：数据应答交给 onPayload，结果交给 onResult
 */
public abstract class PacketCallback<T> extends ResponseAdapter<Packet> implements ResultListener<T> {

    @Override
    public void onResponse(Packet response) {
        super.onResponse(response);
        Object payload = response.payload();
        if (payload instanceof DataPayload) {
            onPayload((DataPayload) payload);
        }
    }

    public void onPayload(DataPayload payload) {
    }

    @Override
    public void onResult(T result) {
    }
}
