/*
 * onFailure carries no reason or data; onResponse receives the answer typed as T.
 */
package com.bralatix.android.sdk.protocol.common.listener;

/**
 * 应答监听：收到应答或超时失败
 */
public interface ResponseListener<T> {
    void onResponse(T response);

    void onFailure();
}
