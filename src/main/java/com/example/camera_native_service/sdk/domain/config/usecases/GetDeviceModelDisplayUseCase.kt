/*
 * Keeps a config repository, a device lookup by sn and a dispatcher as private fields; no methods
 * are declared.
 */
package com.example.camera_native_service.sdk.domain.config.usecases

import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCase
import config.ConfigRepository
import kotlinx.coroutines.CoroutineDispatcher

class GetDeviceModelDisplayUseCase(
    private val repo: ConfigRepository,
    private val getDevice: GetDeviceBySnUseCase,
    private val runOn: CoroutineDispatcher,
)
