/*
 * Holds a PtzFavoriteSpotRepository, GetDeviceBySnUseCase and a runOn dispatcher.
 */
package com.example.camera_native_service.sdk.domain.ptz.usecases

import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCase
import kotlinx.coroutines.CoroutineDispatcher
import repository.PtzFavoriteSpotRepository

/**
 * Same order as the first three dependencies of PrepareAddPtzFavoriteSpotUseCaseV2, without
 * fileDir and wallClock.
 */
class PtzFavoriteSpotDeviceUseCase(
    private val repo: PtzFavoriteSpotRepository,
    private val getDeviceBySnUseCase: GetDeviceBySnUseCase,
    private val runOn: CoroutineDispatcher,
)
