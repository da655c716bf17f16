/*
 * Holds a PushRepository, the receive-calling settings use case as isReceive, runOn and a
 * WallClock.
 */
package com.example.camera_native_service.sdk.domain.push.calling.usecases

import com.example.camera_native_service.sdk.base.wallclock.WallClock
import com.example.camera_native_service.sdk.domain.push.PushRepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Building it needs GetReceiveCallingSettingsUseCase, and so that class's dependencies, first.
 */
class ObserveDoorbellCallingUseCase(
    private val pushRepository: PushRepository,
    private val isReceive: GetReceiveCallingSettingsUseCase,
    private val runOn: CoroutineDispatcher,
    private val wallClock: WallClock,
)
