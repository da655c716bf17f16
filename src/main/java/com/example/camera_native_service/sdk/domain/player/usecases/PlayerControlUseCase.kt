/*
 * Holds a star-projected PlayerController and runOn, the same pair as PlayerActionUseCase.
 */
package com.example.camera_native_service.sdk.domain.player.usecases

import kotlinx.coroutines.CoroutineDispatcher
import playback.PlayerController

class PlayerControlUseCase(
    private val player: PlayerController<*>,
    private val runOn: CoroutineDispatcher,
)
