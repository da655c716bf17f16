/*
 * A Serializable settings model class with no declared fields.
 */
package com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.model

import java.io.Serializable

class OscAlarmSettingsData : Serializable
