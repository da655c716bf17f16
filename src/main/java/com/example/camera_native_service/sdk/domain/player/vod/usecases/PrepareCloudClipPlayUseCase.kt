/*
 * Holds runOn, a PlayInfoRepository and GetDeviceBySnUseCase; it takes no player, unlike the other
 * prepare use cases in this package.
 */
package com.example.camera_native_service.sdk.domain.player.vod.usecases

import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCase
import kotlinx.coroutines.CoroutineDispatcher
import playback.PlayInfoRepository

class PrepareCloudClipPlayUseCase(
    private val runOn: CoroutineDispatcher,
    private val playInfoRepo: PlayInfoRepository,
    private val getDeviceBySnUseCase: GetDeviceBySnUseCase,
)
