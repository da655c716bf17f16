/*
 * Generic single-method callback that delivers one result of type T.
 */
package com.example.camera_native_service.sdk

interface Callback<T> {
    fun call(result: T)
}
