package com.example.camera_native_service.record.repository

import com.example.camera_native_service.network.ApiResult
import com.example.camera_native_service.network.ApiService
import org.json.JSONObject

/**
 * The cloud-recording subscription; service is set by the SDK component.
 */
class CloudRechargeRepository {
    lateinit var service: ApiService

    /** Turns the auto-renewal off; a failed call comes back as an ApiResult with code -1. */
    suspend fun cancelAutoRenewal(): ApiResult<Any?> = try {
        val json = JSONObject(service.cancelAutoRenewal().string())
        ApiResult(json.optInt("code", -1), json.optString("msg"), json.opt("data"))
    } catch (e: Exception) {
        ApiResult(-1, e.message, null)
    }
}
