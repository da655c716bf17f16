/*
 * Holds a ShareRepository, a CommandGenerator named randomGenerator and runOn, with the repository
 * first.
 */
package com.example.camera_native_service.sdk.domain.share.usecases

import generator.CommandGenerator
import kotlinx.coroutines.CoroutineDispatcher
import share.ShareRepository

class ShareRandomUseCase(
    private val repo: ShareRepository,
    private val randomGenerator: CommandGenerator,
    private val runOn: CoroutineDispatcher,
)
