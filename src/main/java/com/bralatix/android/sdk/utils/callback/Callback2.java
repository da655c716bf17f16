/*
 * One abstract method taking two values, so a lambda can implement it.
 */
package com.bralatix.android.sdk.utils.callback;

/**
 * 双参数回调
 */
public interface Callback2<A, B> {
    void onCallback(A first, B second);
}
