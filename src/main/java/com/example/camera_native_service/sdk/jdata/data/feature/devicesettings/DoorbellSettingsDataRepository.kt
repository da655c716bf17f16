/*
 * A DoorbellSettingsRepository assembled from CommandRepository, DoorbellDataMapper and a
 * DeviceRemoteDataSource taken directly rather than through Lazy; the class declares no methods.
 */
package com.example.camera_native_service.sdk.jdata.data.feature.devicesettings

import com.example.camera_native_service.sdk.domain.devicesettings.DoorbellSettingsRepository
import com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.command.CommandRepository
import com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.mappers.DoorbellDataMapper
import device.DeviceRemoteDataSource

class DoorbellSettingsDataRepository(
    private val commandRepository: CommandRepository,
    private val doorbellDataMapper: DoorbellDataMapper,
    private val deviceRemoteDataSource: DeviceRemoteDataSource,
) : DoorbellSettingsRepository
