package com.example.camera_native_service.sdk.jdata.push

import com.squareup.moshi.Moshi

/**
 * The Moshi that reads pushes: the SDK's own.
 */
class PushModule {
    fun providePushMoshi(base: Moshi): Moshi = base.newBuilder().build()
}
