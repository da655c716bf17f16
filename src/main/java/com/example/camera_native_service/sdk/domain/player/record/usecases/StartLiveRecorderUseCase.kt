/*
 * Holds a PermissionRequester, a LiveRecorder, a FileService, a directory Provider, runOn, a
 * WallClock and a CoroutineScope named globalScope.
 */
package com.example.camera_native_service.sdk.domain.player.record.usecases

import com.example.camera_native_service.sdk.base.wallclock.WallClock
import com.example.camera_native_service.sdk.domain.permissions.PermissionRequester
import files.FileService
import java.io.File
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import recorder.LiveRecorder

/**
 * dir is a javax.inject Provider, so the File comes from get when asked and is not fixed at
 * construction; TakeManualSnapshotUseCase uses the same pattern.
 */
class StartLiveRecorderUseCase(
    private val permissionRequester: PermissionRequester,
    private val recorder: LiveRecorder,
    private val fileService: FileService,
    private val dir: Provider<File>,
    private val runOn: CoroutineDispatcher,
    private val wallClock: WallClock,
    private val globalScope: CoroutineScope,
)
