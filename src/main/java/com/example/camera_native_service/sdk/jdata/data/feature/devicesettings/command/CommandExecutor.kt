package com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.command

/**
 * Hands a command to the cloud, which forwards it to the device; the result comes by push.
 */
interface CommandExecutor {
    suspend fun execute(id: String, sn: String, cmd: String, params: String)
}
