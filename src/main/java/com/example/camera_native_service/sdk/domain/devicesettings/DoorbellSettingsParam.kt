package com.example.camera_native_service.sdk.domain.devicesettings

/**
 * What every settings use case is given: at least the sn of the device to set.
 */
interface DoorbellSettingsParam {
    val sn: String
}
