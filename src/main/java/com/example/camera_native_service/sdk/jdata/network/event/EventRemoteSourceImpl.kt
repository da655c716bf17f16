/*
 * Implements the event RemoteSource with a Retrofit instance; declares no members of its own.
 */
package com.example.camera_native_service.sdk.jdata.network.event

import com.example.camera_native_service.sdk.jdata.data.feature.event.RemoteSource
import retrofit2.Retrofit

class EventRemoteSourceImpl(
    private val retrofit: Retrofit,
) : RemoteSource
