/*
 * Holds a PlayerController over PlayerOptions and a runOn dispatcher, and takes no repository.
 */
package com.example.camera_native_service.sdk.domain.player.live.usecases

import kotlinx.coroutines.CoroutineDispatcher
import playback.PlayerController
import playeroptions.PlayerOptions

class ObserveLiveResolutionUseCase(
    private val player: PlayerController<PlayerOptions>,
    private val runOn: CoroutineDispatcher,
)
