/*
 * Holds a runOn dispatcher and a PushRepository, not the FirmwareUpgradeRepository that its
 * sibling firmware use cases take.
 */
package com.example.camera_native_service.sdk.domain.firmwareupgrade.usecases

import com.example.camera_native_service.sdk.domain.push.PushRepository
import kotlinx.coroutines.CoroutineDispatcher

class ObserveFirmwareUpgradeStatusUseCase(
    private val runOn: CoroutineDispatcher,
    private val repo: PushRepository,
)
