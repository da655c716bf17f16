package com.example.camera_native_service.sdk.domain.exceptions

/**
 * An error answered by the camera cloud: its own code and message.
 */
class JiaResponseException(val errorCode: Int, val msg: String?) : Exception("$errorCode: $msg")
