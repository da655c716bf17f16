/*
 * Holds runOn and a PtzControlRepository, in the same order as PtzPatrolStateUseCase.
 */
package com.example.camera_native_service.sdk.domain.ptz.usecases

import kotlinx.coroutines.CoroutineDispatcher
import repository.PtzControlRepository

class ResetPtzPositionUseCase(
    private val runOn: CoroutineDispatcher,
    private val repo: PtzControlRepository,
)
