package com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.command

import com.example.camera_native_service.sdk.jdata.push.command.CommandResult

/**
 * The device's result of a command, as it comes by push.
 */
interface CommandPushDataSource {
    suspend fun awaitResult(id: String): CommandResult
}
