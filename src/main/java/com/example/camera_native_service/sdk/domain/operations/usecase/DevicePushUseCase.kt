/*
 * Holds a PushRepository and a runOn dispatcher; the repository comes first here, unlike most
 * operation use cases.
 */
package com.example.camera_native_service.sdk.domain.operations.usecase

import com.example.camera_native_service.sdk.domain.push.PushRepository
import kotlinx.coroutines.CoroutineDispatcher

class DevicePushUseCase(
    private val repo: PushRepository,
    private val runOn: CoroutineDispatcher,
)
