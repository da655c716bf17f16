/*
 * Holds a runOn dispatcher and a DeviceOperationRepository.
 */
package com.example.camera_native_service.sdk.domain.operations.usecase

import deviceoperation.DeviceOperationRepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatcher comes first, then the repository.
 */
class DeviceOperationUseCase(
    private val runOn: CoroutineDispatcher,
    private val repo: DeviceOperationRepository,
)
