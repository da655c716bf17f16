/*
 * Holds runOn and a CallingRepository.
 */
package com.example.camera_native_service.sdk.domain.push.calling.usecases

import calling.CallingRepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The only use case here that takes a CallingRepository.
 */
class ReportDoorbellCallingPickedUpUseCase(
    private val runOn: CoroutineDispatcher,
    private val repo: CallingRepository,
)
