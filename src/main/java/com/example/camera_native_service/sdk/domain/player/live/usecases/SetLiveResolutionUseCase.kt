/*
 * Extends SettingsUseCase with DoorbellSettingsParam input and a Unit result, backed by
 * DeviceSettingsRepository2.
 */
package com.example.camera_native_service.sdk.domain.player.live.usecases

import com.example.camera_native_service.sdk.domain.devicesettings.DeviceSettingsRepository2
import com.example.camera_native_service.sdk.domain.devicesettings.DoorbellSettingsParam
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCase

/**
 * Uses the same repository type as LivePlayChangeSpeedUseCase.
 */
class SetLiveResolutionUseCase(
    private val repo: DeviceSettingsRepository2,
) : SettingsUseCase<DoorbellSettingsParam, Unit>()
