/*
 * Holds runOn and a DeviceSettingsRepository2, not DeviceSettingsRepository.
 */
package com.example.camera_native_service.sdk.domain.player.live.usecases

import com.example.camera_native_service.sdk.domain.devicesettings.DeviceSettingsRepository2
import kotlinx.coroutines.CoroutineDispatcher

class LivePlayChangeSpeedUseCase(
    private val runOn: CoroutineDispatcher,
    private val repo: DeviceSettingsRepository2,
)
