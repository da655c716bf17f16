/*
 * Holds a dispatcher, an SD card record local source, a device lookup by sn and a
 * DeviceSettingsRepository2, and inherits validated from SettingsUseCase. No method is declared
 * here. validated would run on ioDispatcher rather than runOn, and featureValidator must be
 * assigned before it is called.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.devicesettings

import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCase2
import com.example.camera_native_service.sdk.domain.devicesettings.DeviceSettingsRepository2
import com.example.camera_native_service.sdk.domain.devicesettings.DoorbellSettingsParam
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCase
import com.example.camera_native_service.sdk.jdata.data.feature.sdcardrecord.SdCardRecordLocalSource
import kotlinx.coroutines.CoroutineDispatcher

class FormatSdCardUseCase(
    private val runOn: CoroutineDispatcher,
    private val local: SdCardRecordLocalSource,
    private val getDevice: GetDeviceBySnUseCase2,
    private val repo: DeviceSettingsRepository2,
) : SettingsUseCase<DoorbellSettingsParam, Unit>()
