/*
 * Both methods are empty, so a subclass overrides only the outcome it cares about.
 */
package com.bralatix.android.sdk.protocol.common.listener;

/**
 * 应答监听的空实现，按需覆写
 */
public class ResponseAdapter<T> implements ResponseListener<T> {
    @Override
    public void onResponse(T response) {
    }

    @Override
    public void onFailure() {
    }
}
