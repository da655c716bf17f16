/*
 * Holds a PlayerController over PlayerOptions, a PlayInfoRepository, GetDeviceBySnUseCase2, the
 * runOn and main dispatchers, and the audio talk config use case.
 */
package com.example.camera_native_service.sdk.domain.player.live.usecases

import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCase2
import com.example.camera_native_service.sdk.domain.player.audiotalk.usecases.GetAudioTalkConfigUseCase
import kotlinx.coroutines.CoroutineDispatcher
import playback.PlayInfoRepository
import playback.PlayerController
import playeroptions.PlayerOptions

/**
 * getDevice is GetDeviceBySnUseCase2, not the GetDeviceBySnUseCase that other use cases here take;
 * LivePlaySeekUseCase takes this class.
 */
class LivePlayPrepareUseCase(
    private val player: PlayerController<PlayerOptions>,
    private val repo: PlayInfoRepository,
    private val getDevice: GetDeviceBySnUseCase2,
    private val runOn: CoroutineDispatcher,
    private val main: CoroutineDispatcher,
    private val getAudioConfig: GetAudioTalkConfigUseCase,
)
