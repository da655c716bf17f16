package com.example.camera_native_service.sdk.jdata.push.command

/**
 * A device's answer to the command with this id: code 0 when it was carried out.
 */
class CommandResult(val id: String, val sn: String, val code: Int, val msg: String?)
