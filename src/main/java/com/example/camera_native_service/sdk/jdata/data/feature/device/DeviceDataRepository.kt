package com.example.camera_native_service.sdk.jdata.data.feature.device

import com.example.camera_native_service.sdk.jdata.network.device.model.DeviceDataV2
import device.DeviceRemoteDataSource
import repository.DeviceRepository
import java.util.concurrent.ConcurrentHashMap

/**
 * The account's devices: a cache over the cloud, dropped for a device that leaves the account.
 */
class DeviceDataRepository(private val remote: DeviceRemoteDataSource) : DeviceRepository {
    private val cache = ConcurrentHashMap<String, DeviceDataV2>()

    override suspend fun getDevice(sn: String): DeviceDataV2 =
        cache[sn] ?: remote.device(sn).also { cache[sn] = it }

    override suspend fun unbind(sn: String, baseSn: String, isDoorbell: Boolean, keepData: Boolean) {
        remote.unbind(sn, baseSn, isDoorbell, keepData)
        cache.remove(sn)
    }

    override suspend fun leaveShare(sn: String, baseSn: String, isDoorbell: Boolean, keepData: Boolean) {
        remote.leaveShare(sn, baseSn, isDoorbell, keepData)
        cache.remove(sn)
    }
}
