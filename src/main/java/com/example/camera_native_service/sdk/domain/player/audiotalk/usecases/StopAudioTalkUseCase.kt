/*
 * Keeps the AudioTalker and the CoroutineDispatcher it is constructed with.
 */
package com.example.camera_native_service.sdk.domain.player.audiotalk.usecases

import audio.AudioTalker
import kotlinx.coroutines.CoroutineDispatcher

class StopAudioTalkUseCase(
    private val audioTalker: AudioTalker,
    private val runOn: CoroutineDispatcher,
)
