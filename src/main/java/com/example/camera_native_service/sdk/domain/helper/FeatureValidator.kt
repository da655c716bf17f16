package com.example.camera_native_service.sdk.domain.helper

import com.example.camera_native_service.extensions.CameraException
import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCase

/**
 * Checks that a device of the account supports a feature: its "support" list (comma separated)
 * names it. An unknown sn fails with the server's answer.
 */
class FeatureValidator(private val getDevice: GetDeviceBySnUseCase) {
    suspend fun validate(sn: String, feature: String) {
        val support = getDevice.execute(sn).support.orEmpty().split(',').map { it.trim() }
        if (feature !in support) throw CameraException("device $sn does not support $feature")
    }
}
