/*
 * Writes an OSC camera's daily guard window. execute hands the command and FEATURE to the
 * inherited validated, with a block that forwards command.sn and the whole OscGuardScheduleRequest
 * to the repository.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.osc

import com.example.camera_native_service.sdk.domain.devicesettings.DeviceSettingsRepository
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCase
import devicesetting.DeviceSettingCommand

/**
 * Sets the monitoring period of an OSC camera.
 */
class SetOscGuardScheduleUseCase(private val repo: DeviceSettingsRepository) :
    SettingsUseCase<DeviceSettingCommand<OscGuardScheduleRequest>, Unit>() {

    suspend fun execute(command: DeviceSettingCommand<OscGuardScheduleRequest>) =
        validated(command, FEATURE) { repo.setOscGuardSchedule(command.sn, command.value) }

    companion object {
        /**
         * Key given to validated; it differs from the home-guard key.
         */
        const val FEATURE = "osc"
    }
}
