package com.example.camera_native_service.network

import okhttp3.ResponseBody
import retrofit2.http.POST

/**
 * The camera cloud's payment API (cloud recording subscriptions).
 */
interface ApiService {
    @POST("cloud/renewal/cancel")
    suspend fun cancelAutoRenewal(): ResponseBody
}
