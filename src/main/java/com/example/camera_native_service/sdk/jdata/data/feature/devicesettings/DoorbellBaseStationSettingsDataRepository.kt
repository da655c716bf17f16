/*
 * Holds a CommandRepository and a DoorbellStationSettingsMapper as a
 * BaseStationSettingsRepository; the class itself declares no methods.
 */
package com.example.camera_native_service.sdk.jdata.data.feature.devicesettings

import com.example.camera_native_service.sdk.domain.devicesettings.BaseStationSettingsRepository
import com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.command.CommandRepository
import com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.mappers.DoorbellStationSettingsMapper

class DoorbellBaseStationSettingsDataRepository(
    private val commandRepository: CommandRepository,
    private val doorbellStationSettingsMapper: DoorbellStationSettingsMapper,
) : BaseStationSettingsRepository
