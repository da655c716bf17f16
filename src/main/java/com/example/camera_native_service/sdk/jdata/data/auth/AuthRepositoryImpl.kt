/*
 * Logs in through the cloud data source, then saves the session in JiaSessionStore, which also
 * answers session and restore.
 */
package com.example.camera_native_service.sdk.jdata.data.auth

import auth.AuthRepository
import logging.Logger
import login.LoginParams

class AuthRepositoryImpl(
    private val authDataSource: AuthDataSource2,
    private val jiaSessionStore: JiaSessionStore,
    private val stateMapper: AuthStateMapper,
    private val logger: Logger,
) : AuthRepository {
    override suspend fun login(params: LoginParams) {
        val session = authDataSource.login(params)
        // If the cloud login throws, save is never reached and the store keeps its previous
        // session.
        jiaSessionStore.save(session)
        logger.i(TAG, "logged in ${session.account}")
    }

    override fun session(): JiaSession? = jiaSessionStore.session

    override suspend fun restore(): JiaSession? = jiaSessionStore.restore()

    private companion object {
        const val TAG = "AuthRepository"
    }
}
