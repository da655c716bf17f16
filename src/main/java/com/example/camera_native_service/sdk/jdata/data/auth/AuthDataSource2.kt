package com.example.camera_native_service.sdk.jdata.data.auth

import login.LoginParams

/**
 * The cloud side of logging in.
 */
interface AuthDataSource2 {
    suspend fun login(params: LoginParams): JiaSession
}
