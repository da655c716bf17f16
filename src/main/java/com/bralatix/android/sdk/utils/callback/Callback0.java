/*
 * One abstract method, so a Java or Kotlin lambda can implement it.
 */
package com.bralatix.android.sdk.utils.callback;

/**
 * 无参回调
 */
public interface Callback0 {
    void onCallback();
}
