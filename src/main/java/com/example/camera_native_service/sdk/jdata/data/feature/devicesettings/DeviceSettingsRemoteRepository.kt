/*
 * Implements DeviceSettingsRepository2 from a CommandRepository and a DeviceRemoteDataSource
 * behind Lazy, which is obtained only when get is first called; the class body is empty.
 */
package com.example.camera_native_service.sdk.jdata.data.feature.devicesettings

import com.example.camera_native_service.sdk.domain.devicesettings.DeviceSettingsRepository2
import com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.command.CommandRepository
import dagger.Lazy
import device.DeviceRemoteDataSource

class DeviceSettingsRemoteRepository(
    private val commandRepository: CommandRepository,
    private val remote: Lazy<DeviceRemoteDataSource>,
) : DeviceSettingsRepository2
