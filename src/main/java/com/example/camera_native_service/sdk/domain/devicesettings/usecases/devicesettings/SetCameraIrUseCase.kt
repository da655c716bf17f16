/*
 * Holds a dispatcher and a dagger Lazy repository, so the repository is created on the first get()
 * and reused after that. No method is declared here, and validated switches to ioDispatcher, not
 * runOn.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.devicesettings

import com.example.camera_native_service.sdk.domain.devicesettings.DeviceSettingsRepository
import com.example.camera_native_service.sdk.domain.devicesettings.DoorbellSettingsParam
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCase
import dagger.Lazy
import kotlinx.coroutines.CoroutineDispatcher

class SetCameraIrUseCase(
    private val runOn: CoroutineDispatcher,
    private val repo: Lazy<DeviceSettingsRepository>,
) : SettingsUseCase<DoorbellSettingsParam, Unit>()
