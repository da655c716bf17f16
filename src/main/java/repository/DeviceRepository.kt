package repository

import com.example.camera_native_service.sdk.jdata.network.device.model.DeviceDataV2

/**
 * The account's devices.
 */
interface DeviceRepository {
    /** The device with this sn; a JiaResponseException when the account has none. */
    suspend fun getDevice(sn: String): DeviceDataV2

    suspend fun unbind(sn: String, baseSn: String, isDoorbell: Boolean, keepData: Boolean)

    suspend fun leaveShare(sn: String, baseSn: String, isDoorbell: Boolean, keepData: Boolean)
}
