/*
 * Holds a star-projected PlayerController and runOn, so it fits any controller type.
 */
package com.example.camera_native_service.sdk.domain.player.vod.usecases

import kotlinx.coroutines.CoroutineDispatcher
import playback.PlayerController

class SetVodPlaySpeedUseCase(
    private val player: PlayerController<*>,
    private val runOn: CoroutineDispatcher,
)
