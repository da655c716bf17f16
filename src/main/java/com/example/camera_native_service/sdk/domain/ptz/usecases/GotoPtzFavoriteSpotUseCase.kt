/*
 * Holds a PtzFavoriteSpotRepository, runOn, a fileDir and a WallClock.
 */
package com.example.camera_native_service.sdk.domain.ptz.usecases

import com.example.camera_native_service.sdk.base.wallclock.WallClock
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import repository.PtzFavoriteSpotRepository

/**
 * fileDir is a plain File, fixed when the class is built.
 */
class GotoPtzFavoriteSpotUseCase(
    private val repo: PtzFavoriteSpotRepository,
    private val runOn: CoroutineDispatcher,
    private val fileDir: File,
    private val wallClock: WallClock,
)
