package com.example.camera_native_service.network

import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException

/**
 * The camera cloud's answer (its APIs and the payment API): code 0 with its data, or the error code
 * and message.
 */
data class ApiResult<T>(val code: Int, val msg: String?, val data: T?) {
    val isSuccess: Boolean get() = code == 0

    /** The data of a successful answer; an error answer throws JiaResponseException. */
    fun unwrap(): T? {
        if (!isSuccess) throw JiaResponseException(code, msg)
        return data
    }
}
