/*
 * Gathers the dependencies for starting an audio talk: an AudioTalker, the duplex preference use
 * case, and a PermissionRequester, whose suspend request yields true when granted.
 */
package com.example.camera_native_service.sdk.domain.player.audiotalk.usecases

import audio.AudioTalker
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.devicesettings.GetDuplexPreferenceUseCase
import com.example.camera_native_service.sdk.domain.permissions.PermissionRequester
import kotlinx.coroutines.CoroutineDispatcher

/**
 * It also takes runOn and the audio talk config use case, so GetAudioTalkConfigUseCase must be
 * built first.
 */
class StartAudioTalkUseCase(
    private val audioTalker: AudioTalker,
    private val getDuplexPreferenceUseCase: GetDuplexPreferenceUseCase,
    private val permissionRequester: PermissionRequester,
    private val runOn: CoroutineDispatcher,
    private val getAudioTalkConfig: GetAudioTalkConfigUseCase,
)
