/*
 * Gathers six settings mappers as constructor values, one each for camera, osc, ptz, split-screen,
 * optical-scale and album settings; declares nothing else.
 */
package com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.mappers

class DeviceSettingsMapper(
    private val cameraSettingsMapper: CameraSettingsMapper,
    private val oscSettingsMapper: OscSettingsMapper,
    private val ptzSettingsMapper: PtzSettingsMapper,
    private val splitScreenSettingsMapper: SplitScreenSettingsMapper,
    private val opticalScaleSettingsMapper: OpticalScaleSettingsMapper,
    private val deviceAlbumSettingsMapper: DeviceAlbumSettingsMapper,
)
