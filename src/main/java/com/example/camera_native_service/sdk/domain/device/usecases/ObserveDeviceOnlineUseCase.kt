/*
 * Keeps a dispatcher and a push repository as private fields; no methods are declared.
 */
package com.example.camera_native_service.sdk.domain.device.usecases

import com.example.camera_native_service.sdk.domain.push.PushRepository
import kotlinx.coroutines.CoroutineDispatcher

class ObserveDeviceOnlineUseCase(
    private val runOn: CoroutineDispatcher,
    private val pushRepo: PushRepository,
)
