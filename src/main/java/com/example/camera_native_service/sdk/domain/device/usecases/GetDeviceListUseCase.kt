/*
 * Keeps a device repository and a dispatcher as private fields; no methods are declared.
 */
package com.example.camera_native_service.sdk.domain.device.usecases

import kotlinx.coroutines.CoroutineDispatcher
import repository.DeviceRepository

class GetDeviceListUseCase(
    private val repo: DeviceRepository,
    private val runOn: CoroutineDispatcher,
)
