/*
 * Holds a PlayerController over VodPlaySource, the runOn and main dispatchers, and
 * GetDeviceBySnUseCase.
 */
package com.example.camera_native_service.sdk.domain.player.vod.usecases

import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCase
import com.example.camera_native_service.sdk.domain.player.vod.models.VodPlaySource
import kotlinx.coroutines.CoroutineDispatcher
import playback.PlayerController

/**
 * PrepareMp4ClipPlayUseCase takes this class, so it must be built first.
 */
class PrepareLocalFilePlayUseCase(
    private val player: PlayerController<VodPlaySource>,
    private val runOn: CoroutineDispatcher,
    private val main: CoroutineDispatcher,
    private val getDeviceBySnUseCase: GetDeviceBySnUseCase,
)
