package com.example.camera_native_service.sdk.domain.ptz.usecases

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import repository.PtzControlRepository

/**
 * Turns a PTZ camera; true when the device accepted the drive.
 */
class PtzDriveUseCase(
    private val repo: PtzControlRepository,
    private val runOn: CoroutineDispatcher,
) {
    suspend fun execute(request: PtzDriveRequest): Boolean = withContext(runOn) {
        repo.drive(request.sn, request.direction)
    }
}
