/*
 * Extends SettingsUseCase with DoorbellSettingsParam input and a Unit result, backed by a
 * DeviceSettingsRepository.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.osc

import com.example.camera_native_service.sdk.domain.devicesettings.DeviceSettingsRepository
import com.example.camera_native_service.sdk.domain.devicesettings.DoorbellSettingsParam
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCase

/**
 * Unlike SetOscGuardScheduleUseCase, it takes DoorbellSettingsParam rather than a
 * DeviceSettingCommand.
 */
class SetOscGuardUseCase(
    private val repo: DeviceSettingsRepository,
) : SettingsUseCase<DoorbellSettingsParam, Unit>()
