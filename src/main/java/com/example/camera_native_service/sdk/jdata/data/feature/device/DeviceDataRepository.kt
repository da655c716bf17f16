/*
 * Passes each device call straight to the DeviceRemoteDataSource with no caching, so every read
 * and change goes to the remote source.
 */
package com.example.camera_native_service.sdk.jdata.data.feature.device

import com.example.camera_native_service.sdk.jdata.network.device.model.DeviceDataV2
import device.DeviceRemoteDataSource
import repository.DeviceRepository

/**
 * The account's devices, as the cloud has them now for the current session.
 */
class DeviceDataRepository(private val remote: DeviceRemoteDataSource) : DeviceRepository {
    override suspend fun getDevice(sn: String): DeviceDataV2 = remote.device(sn)

    override suspend fun unbind(sn: String, baseSn: String, isDoorbell: Boolean, keepData: Boolean) {
        // Nothing is returned or checked here, so a failure shows only as an exception from the
        // remote source.
        remote.unbind(sn, baseSn, isDoorbell, keepData)
    }

    override suspend fun leaveShare(sn: String, baseSn: String, isDoorbell: Boolean, keepData: Boolean) {
        remote.leaveShare(sn, baseSn, isDoorbell, keepData)
    }
}
