package com.example.camera_native_service.sdk.jdata.network.network

import com.example.camera_native_service.sdk.jdata.data.auth.JiaSessionStore
import config.AppConfig
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Names the app and, once logged in, the session on every request to the camera cloud.
 */
class AuthInterceptor(
    private val jiaSessionStore: JiaSessionStore,
    private val config: AppConfig,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder().header(HEADER_APP, config.appId)
        jiaSessionStore.session?.let { builder.header(HEADER_SESSION, it.sessionId) }
        return chain.proceed(builder.build())
    }

    companion object {
        const val HEADER_APP = "X-App-Id"
        const val HEADER_SESSION = "X-Session-Id"
    }
}
