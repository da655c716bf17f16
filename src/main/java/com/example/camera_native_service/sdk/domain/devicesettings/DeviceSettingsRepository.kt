/*
 * Declares two suspending setters. Each addresses a device by sn and passes a schedule request.
 * How the request reaches the device is up to the implementation.
 */
package com.example.camera_native_service.sdk.domain.devicesettings

import com.example.camera_native_service.sdk.domain.devicesettings.usecases.homeguard.HomeGuardScheduleRequest
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.osc.OscGuardScheduleRequest

/**
 * Camera settings, sent to the device as commands.
 */
interface DeviceSettingsRepository {
    suspend fun setHomeGuardSchedule(sn: String, request: HomeGuardScheduleRequest)

    suspend fun setOscGuardSchedule(sn: String, request: OscGuardScheduleRequest)
}
