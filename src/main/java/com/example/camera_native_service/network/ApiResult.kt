package com.example.camera_native_service.network

/**
 * The payment API's answer: code 0 with its data, or the error code and message.
 */
data class ApiResult<T>(val code: Int, val msg: String?, val data: T?) {
    val isSuccess: Boolean get() = code == 0
}
