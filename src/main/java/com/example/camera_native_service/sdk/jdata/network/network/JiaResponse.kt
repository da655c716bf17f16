package com.example.camera_native_service.sdk.jdata.network.network

import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException

/**
 * The camera cloud's answer: code 0 with data, or an error code with its message.
 */
class JiaResponse<T>(val code: Int, val msg: String?, val data: T?) {
    /** The data of a successful answer; an error answer throws JiaResponseException. */
    fun unwrap(): T? {
        if (code != 0) throw JiaResponseException(code, msg)
        return data
    }
}
