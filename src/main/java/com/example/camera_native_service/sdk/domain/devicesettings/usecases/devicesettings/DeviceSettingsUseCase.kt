/*
 * Holds only a dispatcher on top of SettingsUseCase. The inherited validated switches to
 * ioDispatcher, not runOn. No method is declared here.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.devicesettings

import com.example.camera_native_service.sdk.domain.devicesettings.DoorbellSettingsParam
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCase
import kotlinx.coroutines.CoroutineDispatcher

class DeviceSettingsUseCase(
    private val runOn: CoroutineDispatcher,
) : SettingsUseCase<DoorbellSettingsParam, Unit>()
