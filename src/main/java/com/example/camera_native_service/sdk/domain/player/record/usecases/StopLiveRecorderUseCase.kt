/*
 * Holds a LiveRecorder and a runOn dispatcher.
 */
package com.example.camera_native_service.sdk.domain.player.record.usecases

import kotlinx.coroutines.CoroutineDispatcher
import recorder.LiveRecorder

/**
 * It takes no permission requester and no file service, unlike the start use case.
 */
class StopLiveRecorderUseCase(
    private val liveRecorder: LiveRecorder,
    private val runOn: CoroutineDispatcher,
)
