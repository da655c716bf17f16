/*
 * Holds GetAvailableToneUseCase, SetAudioTalkToneUseCase and runOn, so both tone use cases must be
 * built first.
 */
package com.example.camera_native_service.sdk.domain.player.audiotalk.usecases

import kotlinx.coroutines.CoroutineDispatcher

class SpinAudioTalkToneUseCase(
    private val getAvailables: GetAvailableToneUseCase,
    private val setTone: SetAudioTalkToneUseCase,
    private val runOn: CoroutineDispatcher,
)
