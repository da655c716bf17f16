/*
 * Writes a home-guard monitoring schedule for one camera. execute hands the command and the key
 * FEATURE to the inherited validated, together with a block that passes command.sn and
 * command.value to the repository.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.homeguard

import com.example.camera_native_service.sdk.domain.devicesettings.DeviceSettingsRepository
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCase
import devicesetting.DeviceSettingCommand

/**
 * Sets the monitoring period of a camera that has home guard.
 */
class SetHomeGuardScheduleUseCase(private val repo: DeviceSettingsRepository) :
    SettingsUseCase<DeviceSettingCommand<HomeGuardScheduleRequest>, Unit>() {

    suspend fun execute(command: DeviceSettingCommand<HomeGuardScheduleRequest>) =
        validated(command, FEATURE) { repo.setHomeGuardSchedule(command.sn, command.value) }

    companion object {
        /**
         * The key given to validated on each execute call.
         */
        const val FEATURE = "home_guard"
    }
}
