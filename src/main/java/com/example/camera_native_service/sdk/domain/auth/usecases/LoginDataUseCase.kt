/*
 * Keeps an auth repository, a coroutine dispatcher and a logger as private fields; no methods are
 * declared.
 */
package com.example.camera_native_service.sdk.domain.auth.usecases

import auth.AuthRepository
import kotlinx.coroutines.CoroutineDispatcher
import logging.Logger

class LoginDataUseCase(
    private val authRepository: AuthRepository,
    private val runOn: CoroutineDispatcher,
    private val logger: Logger,
)
