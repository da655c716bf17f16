/*
 * Holds runOn and a FirmwareUpgradeRepository, in the same order as FirmwareUpgradeInfoUseCase.
 */
package com.example.camera_native_service.sdk.domain.firmwareupgrade.usecases

import firmwareupgrade.FirmwareUpgradeRepository
import kotlinx.coroutines.CoroutineDispatcher

class StartFirmwareUpgradeUseCase(
    private val runOn: CoroutineDispatcher,
    private val repo: FirmwareUpgradeRepository,
)
