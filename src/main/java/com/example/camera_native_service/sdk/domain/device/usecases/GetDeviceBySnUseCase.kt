package com.example.camera_native_service.sdk.domain.device.usecases

import com.example.camera_native_service.sdk.jdata.network.device.model.DeviceDataV2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import repository.DeviceRepository

/**
 * Looks a device of the account up by its sn.
 */
open class GetDeviceBySnUseCase(
    private val repo: DeviceRepository,
    private val runOn: CoroutineDispatcher,
) {
    suspend fun execute(sn: String): DeviceDataV2 = withContext(runOn) { repo.getDevice(sn) }
}
