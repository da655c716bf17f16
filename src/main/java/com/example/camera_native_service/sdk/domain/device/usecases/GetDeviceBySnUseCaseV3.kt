/*
 * Adds nothing to GetDeviceBySnUseCase, so execute(sn) still runs repo.getDevice(sn) on runOn.
 */
package com.example.camera_native_service.sdk.domain.device.usecases

import kotlinx.coroutines.CoroutineDispatcher
import repository.DeviceRepository

class GetDeviceBySnUseCaseV3(
    repo: DeviceRepository,
    runOn: CoroutineDispatcher,
) : GetDeviceBySnUseCase(repo, runOn)
