/*
 * Holds only a runOn dispatcher.
 */
package com.example.camera_native_service.sdk.domain.player.audiotalk.usecases

import kotlinx.coroutines.CoroutineDispatcher

/**
 * It takes no repository and no player.
 */
class AudioTalkToneUseCase(
    private val runOn: CoroutineDispatcher,
)
