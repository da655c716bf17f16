/*
 * Holds the VodPlaySource player, runOn and main, a FileService, cacheDir and externalCacheDir,
 * and PrepareLocalFilePlayUseCase.
 */
package com.example.camera_native_service.sdk.domain.player.vod.usecases

import com.example.camera_native_service.sdk.domain.player.vod.models.VodPlaySource
import files.FileService
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import playback.PlayerController

/**
 * Both cache directories are plain Files fixed at construction, unlike the Provider that the
 * recorder use cases use.
 */
class PrepareMp4ClipPlayUseCase(
    private val player: PlayerController<VodPlaySource>,
    private val runOn: CoroutineDispatcher,
    private val main: CoroutineDispatcher,
    private val fileService: FileService,
    private val cacheDir: File,
    private val externalCacheDir: File,
    private val prepareLocalFilePlayUseCase: PrepareLocalFilePlayUseCase,
)
