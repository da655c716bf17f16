/*
 * Holds one camera's settings as read from JSON, with nullable fields for mostly integer flags and
 * values, plus a few strings and nested objects. Moshi builds and reads instances through a
 * generated adapter, and Java serialization can copy them; the class itself has no behaviour
 * beyond a hand-written toString.
 */
package com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.model

import aa.c_2
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Moshi's generated adapter uses the defaults (faceMode 1, alarmTime "0-0", secureMode 1,
 * window_arp, poweroff_arp, secureSensi, w_num and h_num 0) when a key is absent. An explicit JSON
 * null for one of these non-null fields makes it throw instead. A missing key for a nullable field
 * without a default leaves it null. Java serialization of an instance also writes the nested
 * shopConfig and osc_alarm_settings objects.
 */
@JsonClass(generateAdapter = true)
class CameraSettingsData(
    val light: Int?,
    val sound: Int?,
    val resolution: Int?,
    val online: Int?,
    val offline: Int?,
    val check: Int?,
    val inversion: Int?,
    val mirror: Int?,
    val mute: Int?,
    val moving: Int?,
    val overline: Int?,
    val motion: Int?,
    val faceMode: Int = 1,
    val alarmTime: String = "0-0",
    val upgrade: Int?,
    val ir: Int?,
    val night: Int?,
    val autoPoweroff: Int?,
    val autoTime: String?,
    val autoWeekday: String?,
    val ip: String?,
    val mac: String?,
    val signal: Int?,
    val ssid: String?,
    val versionName: String?,
    val cloudTime: String?,
    val cloud: Int?,
    val poweroff: Int?,
    val shopMode: Int?,
    val shopConfig: c_2<List<ShopConfig>>?,
    val tracker_toggle: Int?,
    val cruise_toggle: Int?,
    val tracker_sensi: Int?,
    val cruise_mode: Int?,
    val secureMode: Int = 1,
    val timezone: String?,
    val wakeup: Int?,
    val noise: Int?,
    val cry: Int?,
    val fullscreen: Int?,
    val huajiaoVR: Int?,
    val window_arp: Int = 0,
    val poweroff_arp: Int = 0,
    val arp_mac: String?,
    val secureSensi: Int = 0,
    val w_num: Int = 0,
    val h_num: Int = 0,
    val poweroffType: Int?,
    val osc_alarm_settings: OscAlarmSettingsData?,
    val osc_guard: Int?,
    val ptz_zoom_scale: Int?,
    val face_rect: Int?,
    val wdr: Int?,
    val face_detect: Int?,
    val call: Int?,
    val ai_detect: Int?
) : Serializable {

    // Prints every constructor field in declaration order, putting quotes only around alarmTime,
    // so a null string prints as null. The output includes ip, mac, arp_mac and ssid. Since this
    // is not a data class and equals is not overridden, two instances with identical text here
    // still compare unequal.
    override fun toString(): String =
        "CameraSettingsData(light=$light, sound=$sound, resolution=$resolution, online=$online, " +
            "offline=$offline, check=$check, inversion=$inversion, mirror=$mirror, mute=$mute, " +
            "moving=$moving, overline=$overline, motion=$motion, faceMode=$faceMode, " +
            "alarmTime='$alarmTime', upgrade=$upgrade, ir=$ir, night=$night, " +
            "autoPoweroff=$autoPoweroff, autoTime=$autoTime, autoWeekday=$autoWeekday, ip=$ip, " +
            "mac=$mac, signal=$signal, ssid=$ssid, versionName=$versionName, cloudTime=$cloudTime, " +
            "cloud=$cloud, poweroff=$poweroff, shopMode=$shopMode, shopConfig=$shopConfig, " +
            "tracker_toggle=$tracker_toggle, cruise_toggle=$cruise_toggle, " +
            "tracker_sensi=$tracker_sensi, cruise_mode=$cruise_mode, secureMode=$secureMode, " +
            "timezone=$timezone, wakeup=$wakeup, noise=$noise, cry=$cry, fullscreen=$fullscreen, " +
            "huajiaoVR=$huajiaoVR, window_arp=$window_arp, poweroff_arp=$poweroff_arp, " +
            "arp_mac=$arp_mac, secureSensi=$secureSensi, w_num=$w_num, h_num=$h_num, " +
            "poweroffType=$poweroffType, osc_alarm_settings=$osc_alarm_settings, " +
            "osc_guard=$osc_guard, ptz_zoom_scale=$ptz_zoom_scale, face_rect=$face_rect, wdr=$wdr, " +
            "face_detect=$face_detect, call=$call, ai_detect=$ai_detect)"
}
