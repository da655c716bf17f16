/*
 * A PushRepository over PushTypeDispatcher, which sorts incoming pushes by envelope type; declares
 * no members.
 */
package com.example.camera_native_service.sdk.jdata.data.feature.push

import com.example.camera_native_service.sdk.domain.push.PushRepository
import com.example.camera_native_service.sdk.jdata.push.PushTypeDispatcher

class PushDataRepository(private val pushTypeDispatcher: PushTypeDispatcher) : PushRepository
