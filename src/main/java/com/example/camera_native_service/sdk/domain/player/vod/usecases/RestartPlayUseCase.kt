/*
 * Holds a PlayerController over VodPlaySource and a runOn dispatcher.
 */
package com.example.camera_native_service.sdk.domain.player.vod.usecases

import com.example.camera_native_service.sdk.domain.player.vod.models.VodPlaySource
import kotlinx.coroutines.CoroutineDispatcher
import playback.PlayerController

/**
 * Its player type ties it to the VodPlaySource controller.
 */
class RestartPlayUseCase(
    private val player: PlayerController<VodPlaySource>,
    private val runOn: CoroutineDispatcher,
)
