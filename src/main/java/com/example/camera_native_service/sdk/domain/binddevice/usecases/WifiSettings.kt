package com.example.camera_native_service.sdk.domain.binddevice.usecases

import com.example.camera_native_service.sdk.jdata.data.auth.JiaSession

/**
 * What a camera is told to join: the network, and the user it binds to, at a time.
 */
internal fun wifiSettingsText(ssid: String, password: String, session: JiaSession, time: Long) =
    "S:$ssid;P:$password;U:${session.qid};T:$time;"
