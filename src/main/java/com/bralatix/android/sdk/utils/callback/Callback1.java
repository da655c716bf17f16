/*
 * One abstract method taking a single value, so a lambda can implement it.
 */
package com.bralatix.android.sdk.utils.callback;

/**
 * 单参数回调
 */
public interface Callback1<T> {
    void onCallback(T value);
}
