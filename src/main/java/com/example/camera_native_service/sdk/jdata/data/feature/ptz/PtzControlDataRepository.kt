package com.example.camera_native_service.sdk.jdata.data.feature.ptz

import com.example.camera_native_service.sdk.domain.ptz.model.PtzDriveDirection
import com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.command.CommandRepository
import javax.inject.Provider
import repository.PtzControlRepository

/**
 * Turns the camera head by a "ptz_drive" command; the drive is accepted when the device answers 0.
 */
class PtzControlDataRepository(
    private val commandRepository: CommandRepository,
    private val deviceId: Provider<String>,
) : PtzControlRepository {
    override suspend fun drive(sn: String, direction: PtzDriveDirection): Boolean =
        commandRepository.send(sn, "ptz_drive", mapOf("direction" to direction.name)).code == 0
}
