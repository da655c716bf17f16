/*
 * Holds one doorbell's settings as decoded from JSON by a Moshi-generated adapter: mostly integer
 * flags and levels, plus nested energy, sound-list and alarm objects, and it can be passed on with
 * Java serialization.
 */
package com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Keys missing from the JSON take the constructor defaults: 0 for most integers, 1 for
 * ipc_ring_option, and empty lists for ipc_songs and alarms.
 */
@JsonClass(generateAdapter = true)
data class DoorbellSettingsData(
    val ipc_collect_voice: Int = 0,
    val ipc_sound: Int = 0,
    val ipc_ir_mode: Int  = 0,
    val ipc_sensitivity: Int = 0,
    val ipc_version_name: String? = null,
    val ipc_destroy: Int = 0,
    val ipc_someone_notify: Int = 0,
    val ipc_lingering_detect: Int = 0,
    val ipc_lingering_notify: Int = 0,
    val ipc_energy: DoorbellEnergyEcoData?,
    val ipc_light_header: Int = 0,
    val ipc_light_button: Int = 0,
    val ipc_ring_option: Int = 1,
    val ipc_upgrade_mode: Int = 0,
    val sync_time: Int?,
    val resolution: Int = 0,
    val backlight: Int = 0,
    val timezone: String?,
    val ipc_songs: List<DoorbellSoundData>? = listOf(),
    val alarms: List<DoorbellSoundData>? = listOf(),
    val autoAlarm: DoorbellAlarmData?,
) : Serializable
