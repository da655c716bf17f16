/*
 * Keeps a dispatcher and a device repository as private fields; no methods are declared.
 */
package com.example.camera_native_service.sdk.domain.device.usecases

import kotlinx.coroutines.CoroutineDispatcher
import repository.DeviceRepository

class DeleteSharedDeviceUseCase(
    private val runOn: CoroutineDispatcher,
    private val repo: DeviceRepository,
)
