/*
 * Sends the login fields plus the configured app id to UserService, unwraps the answer, and maps
 * it together with the original params into a JiaSession.
 */
package com.example.camera_native_service.sdk.jdata.network.user

import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import com.example.camera_native_service.sdk.jdata.data.auth.AuthDataSource2
import com.example.camera_native_service.sdk.jdata.data.auth.JiaSession
import config.AppConfig
import login.LoginParams
import mapper.JiaSessionMapper
import user.UserService

/**
 * Logs in at the camera cloud; an error answer throws JiaResponseException with its code and message.
 */
class AuthDataSource(
    private val service: UserService,
    private val config: AppConfig,
    private val mapper: JiaSessionMapper,
) : AuthDataSource2 {
    override suspend fun login(params: LoginParams): JiaSession {
        val data = service.login(params.account, params.pwd, params.qid, params.userName, config.appId).unwrap()
            ?: throw JiaResponseException(-1, "no session in the answer")
        // Mapping runs only after a non-null answer; params go to the mapper alongside the
        // answer's data.
        return mapper.map(data, params)
    }
}
