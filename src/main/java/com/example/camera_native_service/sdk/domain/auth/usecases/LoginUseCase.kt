/*
 * Checks the account, logs it, then passes the login parameters to the repository. The result of
 * execute is whatever the repository's login returns.
 */
package com.example.camera_native_service.sdk.domain.auth.usecases

import auth.AuthRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import logging.Logger
import login.LoginParams

/**
 * Logs the user in; the session is kept by the repository.
 */
class LoginUseCase(
    private val repo: AuthRepository,
    private val runOn: CoroutineDispatcher,
    private val logger: Logger,
) {
    class LoginRequest(val params: LoginParams)

    /**
     * The check, the log line and the repository call all run inside runOn.
     */
    suspend fun execute(request: LoginRequest) = withContext(runOn) {
        /**
         * An empty account throws IllegalArgumentException before anything is logged or sent.
         */
        require(request.params.account.isNotEmpty()) { "account is empty" }
        logger.i(TAG, "login ${request.params.account}")
        repo.login(request.params)
    }

    private companion object {
        const val TAG = "LoginUseCase"
    }
}
