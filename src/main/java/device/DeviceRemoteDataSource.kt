package device

import com.example.camera_native_service.sdk.jdata.network.device.model.DeviceDataV2

/**
 * The camera cloud's side of the account's devices.
 */
interface DeviceRemoteDataSource {
    suspend fun device(sn: String): DeviceDataV2

    suspend fun unbind(sn: String, baseSn: String, isDoorbell: Boolean, keepData: Boolean)

    suspend fun leaveShare(sn: String, baseSn: String, isDoorbell: Boolean, keepData: Boolean)
}
