/*
 * A DoorbellEventRepository made from a cache source and a remote source; no members.
 */
package com.example.camera_native_service.sdk.jdata.data.feature.event

import eventdata.DoorbellEventRepository
class EventDataRepository(
    private val cacheSource: CacheSource,
    private val remoteSource: RemoteSource,
) : DoorbellEventRepository
