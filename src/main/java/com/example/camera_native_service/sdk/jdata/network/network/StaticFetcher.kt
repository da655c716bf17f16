/*
 * Holds an OkHttpClient and a Moshi; declares no methods of its own.
 */
package com.example.camera_native_service.sdk.jdata.network.network

import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient

class StaticFetcher(
    private val client: OkHttpClient,
    private val moshi: Moshi,
)
