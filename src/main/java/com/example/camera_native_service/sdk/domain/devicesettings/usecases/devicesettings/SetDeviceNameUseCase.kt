/*
 * Keeps a DeviceSettingsRepository2 and inherits validated from SettingsUseCase. The lateinit
 * featureValidator must be assigned before validated runs. No method is declared here.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.devicesettings

import com.example.camera_native_service.sdk.domain.devicesettings.DeviceSettingsRepository2
import com.example.camera_native_service.sdk.domain.devicesettings.DoorbellSettingsParam
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCase

class SetDeviceNameUseCase(
    private val repo: DeviceSettingsRepository2,
) : SettingsUseCase<DoorbellSettingsParam, Unit>()
