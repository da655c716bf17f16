/*
 * Holds runOn and deviceOpRepo, the same pair as SetOscManualAlarmUseCase.
 */
package com.example.camera_native_service.sdk.domain.operations.usecase

import deviceoperation.DeviceOperationRepository
import kotlinx.coroutines.CoroutineDispatcher

class StartShopAlarmUseCase(
    private val runOn: CoroutineDispatcher,
    private val deviceOpRepo: DeviceOperationRepository,
)
