/*
 * Builds the HTTP stack: the client keeps the base client's settings and adds a cookie store plus
 * three interceptors, and both Retrofits share that one client, differing only in base URL and in
 * whether Moshi converts bodies.
 */
package com.example.camera_native_service.sdk.jdata.network.network

import com.example.camera_native_service.sdk.base.wallclock.WallClock
import com.squareup.moshi.Moshi
import config.AppConfig
import cookie.CookieStore
import generator.CommandGenerator
import httplog.HttpLogger
import httpwatch.HttpExceptionWatcher
import logging.Logger
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The camera cloud's HTTP stack: one client (session, cookies, logging) and two Retrofits (the
 * cloud's JSON API, and the payment API read as plain bodies).
 */
class NetworkModule {
    /**
     * Interceptors run in the order added, so the auth headers are set before httpLogger sees the
     * request, and httpExceptionWatcher sits last, nearest the network, seeing responses first on
     * the way back.
     */
    fun provideOkHttpClient(
        baseClient: OkHttpClient,
        config: AppConfig,
        moshi: Moshi,
        wallClock: WallClock,
        cookieJar: CookieStore,
        httpExceptionWatcher: HttpExceptionWatcher,
        randomGenerator: CommandGenerator,
        authInterceptor: AuthInterceptor,
        httpLogger: HttpLogger,
    ): OkHttpClient = baseClient.newBuilder()
        .cookieJar(cookieJar)
        .addInterceptor(authInterceptor)
        .addInterceptor(httpLogger)
        .addInterceptor(httpExceptionWatcher)
        .build()

    fun provideRetrofit(client: OkHttpClient, config: AppConfig, logger: Logger): Retrofit {
        logger.i(TAG, "payment API at ${config.cameraPayBaseUrl}")
        // With no converter factory this Retrofit handles only built-in body types such as
        // ResponseBody; baseUrl throws if the URL's path does not end in a slash.
        return Retrofit.Builder().baseUrl(config.cameraPayBaseUrl).client(client).build()
    }

    fun provideRetrofitWithMoshi(client: OkHttpClient, moshi: Moshi, config: AppConfig, logger: Logger): Retrofit {
        logger.i(TAG, "cloud API at ${config.jiaBaseUrl}")
        // Moshi converts request and response bodies here, so service interfaces on this Retrofit
        // can use model types directly.
        return Retrofit.Builder().baseUrl(config.jiaBaseUrl).client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build()
    }

    private companion object {
        const val TAG = "NetworkModule"
    }
}
