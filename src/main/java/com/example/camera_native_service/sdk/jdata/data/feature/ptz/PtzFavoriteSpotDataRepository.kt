/*
 * A PtzFavoriteSpotRepository built on CommandRepository and LocalCache; the class declares no
 * methods of its own.
 */
package com.example.camera_native_service.sdk.jdata.data.feature.ptz

import repository.PtzFavoriteSpotRepository
import com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.command.CommandRepository

class PtzFavoriteSpotDataRepository(
    private val commandRepo: CommandRepository,
    private val localCache: LocalCache,
) : PtzFavoriteSpotRepository
