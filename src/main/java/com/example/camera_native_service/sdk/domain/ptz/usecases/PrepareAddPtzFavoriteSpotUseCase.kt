/*
 * Holds a PtzSnapshotor, a PtzFavoriteSpotRepository, GetDeviceBySnUseCase, runOn, a fixed fileDir
 * and a WallClock.
 */
package com.example.camera_native_service.sdk.domain.ptz.usecases

import com.example.camera_native_service.sdk.base.wallclock.WallClock
import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCase
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import recorder.PtzSnapshotor
import repository.PtzFavoriteSpotRepository

/**
 * The V2 class takes the same dependencies in the same order, minus the PtzSnapshotor, so
 * switching between them drops or adds that one argument.
 */
class PrepareAddPtzFavoriteSpotUseCase(
    private val snapshotor: PtzSnapshotor,
    private val repo: PtzFavoriteSpotRepository,
    private val getDeviceBySnUseCase: GetDeviceBySnUseCase,
    private val runOn: CoroutineDispatcher,
    private val fileDir: File,
    private val wallClock: WallClock,
)
