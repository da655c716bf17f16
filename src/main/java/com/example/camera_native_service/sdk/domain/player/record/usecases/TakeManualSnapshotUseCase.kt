/*
 * Holds a PtzSnapshotor, a FileService, a PermissionRequester, runOn, a directory Provider, a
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
import recorder.PtzSnapshotor

/**
 * It has the same dependencies as StartLiveRecorderUseCase, except PtzSnapshotor in place of
 * LiveRecorder, in another order; dir is read through the Provider.
 */
class TakeManualSnapshotUseCase(
    private val snapshotor: PtzSnapshotor,
    private val fileService: FileService,
    private val permissionRequester: PermissionRequester,
    private val runOn: CoroutineDispatcher,
    private val dir: Provider<File>,
    private val wallClock: WallClock,
    private val globalScope: CoroutineScope,
)
