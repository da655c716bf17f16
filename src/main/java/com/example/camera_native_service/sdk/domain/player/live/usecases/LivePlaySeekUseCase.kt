/*
 * Holds the PlayerOptions player, runOn and LivePlayPrepareUseCase, so building it needs a prepare
 * use case with all of that class's dependencies.
 */
package com.example.camera_native_service.sdk.domain.player.live.usecases

import kotlinx.coroutines.CoroutineDispatcher
import playback.PlayerController
import playeroptions.PlayerOptions

class LivePlaySeekUseCase(
    private val player: PlayerController<PlayerOptions>,
    private val runOn: CoroutineDispatcher,
    private val prepareUseCase: LivePlayPrepareUseCase,
)
