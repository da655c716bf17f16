/*
 * Extends SettingsUseCase with DoorbellSettingsParam input and a Unit result, holding an
 * AudioTalker and a runOn dispatcher instead of a repository.
 */
package com.example.camera_native_service.sdk.domain.player.audiotalk.usecases

import audio.AudioTalker
import com.example.camera_native_service.sdk.domain.devicesettings.DoorbellSettingsParam
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * SpinAudioTalkToneUseCase takes it as setTone.
 */
class SetAudioTalkToneUseCase(
    private val audioTalker: AudioTalker,
    private val runOn: CoroutineDispatcher,
) : SettingsUseCase<DoorbellSettingsParam, Unit>()
