/*
 * Holds a PtzFavoriteSpotRepository and a runOn dispatcher.
 */
package com.example.camera_native_service.sdk.domain.ptz.usecases

import kotlinx.coroutines.CoroutineDispatcher
import repository.PtzFavoriteSpotRepository

/**
 * The repository comes first and the dispatcher second.
 */
class DeletePtzFavoriteSpotsUseCase(
    private val repo: PtzFavoriteSpotRepository,
    private val runOn: CoroutineDispatcher,
)
