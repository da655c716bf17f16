package com.example.camera_native_service.sdk.domain.device.usecases

/**
 * The owner unbinds a device; a guest leaves a device shared with them.
 */
sealed class UnbindDeviceRequest(
    val sn: String,
    val baseSn: String,
    val isDoorbell: Boolean,
    val keepData: Boolean,
) {
    class OwnerUnbindRequest(sn: String, baseSn: String, isDoorbell: Boolean, keepData: Boolean) :
        UnbindDeviceRequest(sn, baseSn, isDoorbell, keepData)

    class GuestUnbindRequest(sn: String, baseSn: String, isDoorbell: Boolean, keepData: Boolean) :
        UnbindDeviceRequest(sn, baseSn, isDoorbell, keepData)
}
