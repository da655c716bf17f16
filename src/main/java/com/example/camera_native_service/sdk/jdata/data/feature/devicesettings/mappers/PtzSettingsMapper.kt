/*
 * A memberless class passed to DeviceSettingsMapper as its ptz mapper.
 */
package com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.mappers

class PtzSettingsMapper
