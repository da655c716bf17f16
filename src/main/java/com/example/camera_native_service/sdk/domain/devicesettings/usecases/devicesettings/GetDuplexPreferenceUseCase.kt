/*
 * Keeps a device lookup by sn and inherits SettingsUseCase with Unit as its result type. The
 * parent's lateinit featureValidator must be assigned before validated is used.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.devicesettings

import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCase
import com.example.camera_native_service.sdk.domain.devicesettings.DoorbellSettingsParam
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCase

class GetDuplexPreferenceUseCase(
    private val getDeviceBySnUseCase: GetDeviceBySnUseCase,
) : SettingsUseCase<DoorbellSettingsParam, Unit>()
