package com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings

import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCase
import com.example.camera_native_service.sdk.domain.devicesettings.DoorbellSettingsParam
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCase

/**
 * Base of the doorbell settings that complete without a value; the doorbell is looked up first.
 */
abstract class BaseDoorbellSettingsCompletableUseCase<P : DoorbellSettingsParam> : SettingsUseCase<P, Unit>() {
    lateinit var getDoorbell: GetDeviceBySnUseCase
}
