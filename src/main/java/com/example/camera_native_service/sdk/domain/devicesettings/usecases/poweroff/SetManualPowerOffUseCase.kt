/*
 * Extends SettingsUseCase with DoorbellSettingsParam input and a Unit result, and holds a
 * DeviceSettingsRepository.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.poweroff

import com.example.camera_native_service.sdk.domain.devicesettings.DeviceSettingsRepository
import com.example.camera_native_service.sdk.domain.devicesettings.DoorbellSettingsParam
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCase

/**
 * The repository is its only constructor argument and is kept private.
 */
class SetManualPowerOffUseCase(
    private val repo: DeviceSettingsRepository,
) : SettingsUseCase<DoorbellSettingsParam, Unit>()
