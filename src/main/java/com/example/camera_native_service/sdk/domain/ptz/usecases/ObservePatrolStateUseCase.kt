/*
 * Holds runOn, a PushRepository named push, and a PtzControlRepository named ptzControl.
 */
package com.example.camera_native_service.sdk.domain.ptz.usecases

import com.example.camera_native_service.sdk.domain.push.PushRepository
import kotlinx.coroutines.CoroutineDispatcher
import repository.PtzControlRepository

/**
 * Unlike PtzPatrolStateUseCase, it also takes the push repository.
 */
class ObservePatrolStateUseCase(
    private val runOn: CoroutineDispatcher,
    private val push: PushRepository,
    private val ptzControl: PtzControlRepository,
)
