/*
 * A startup step that restores the stored login: execute switches to the io dispatcher and returns
 * the result of authRepository.restore().
 */
package com.example.camera_native_service.sdk.domain.app

import auth.AuthRepository
import com.example.camera_native_service.sdk.domain.push.PushRepository
import firmwareupgrade.FirmwareUpgradeRepository
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import repository.DeviceRepository

/**
 * What the SDK does first: takes up the session of an earlier login.
 */
class AppInitialUseCase(
    private val runOn: CoroutineDispatcher,
    private val io: CoroutineDispatcher,
    private val userScope: Provider<CoroutineScope>,
    private val globalScope: CoroutineScope,
    private val authRepository: AuthRepository,
    private val pushRepository: PushRepository,
    private val reloadDeviceData: ReloadDeviceDataUseCase,
    private val deviceRepository: DeviceRepository,
    private val firmwareRepository: FirmwareUpgradeRepository,
) {
    /**
     * Only the restore call leaves the caller's context. Its result is returned as it is, and any
     * exception from restore reaches the caller.
     */
    suspend fun execute() = withContext(io) { authRepository.restore() }
}
