/*
 * Turns each guard schedule into a named command whose parameters are start and end, and sends it
 * through sendChecked, so each call suspends until the device answers and throws on a nonzero code
 * or once the ten-second wait in CommandRepository runs out.
 */
package com.example.camera_native_service.sdk.jdata.data.feature.devicesettings

import com.example.camera_native_service.sdk.domain.devicesettings.usecases.homeguard.HomeGuardScheduleRequest
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.osc.OscGuardScheduleRequest
import com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.command.CommandRepository
import dagger.Lazy
import device.DeviceRemoteDataSource

/**
 * Camera settings sent to the device as commands; a refusal throws with the device's code.
 */
class DeviceSettingsRepository(
    private val commandRepository: CommandRepository,
    private val deviceRemoteSource: Lazy<DeviceRemoteDataSource>,
) : com.example.camera_native_service.sdk.domain.devicesettings.DeviceSettingsRepository {
    /**
     * The map becomes a JSON object in CommandRepository, with keys start and end carrying the
     * request's values.
     */
    override suspend fun setHomeGuardSchedule(sn: String, request: HomeGuardScheduleRequest) =
        commandRepository.sendChecked(sn, "home_guard_schedule", mapOf("start" to request.start, "end" to request.end))

    /**
     * Same parameter shape as the home guard schedule; only the command name differs, so the
     * device tells the two apart by cmd.
     */
    override suspend fun setOscGuardSchedule(sn: String, request: OscGuardScheduleRequest) =
        commandRepository.sendChecked(sn, "osc_guard_schedule", mapOf("start" to request.start, "end" to request.end))
}
