/*
 * Keeps an auth repository and a coroutine dispatcher as private fields; no methods are declared.
 */
package com.example.camera_native_service.sdk.domain.auth.usecases

import auth.AuthRepository
import kotlinx.coroutines.CoroutineDispatcher

class AuthSyncUseCase(
    private val authRepository: AuthRepository,
    private val runOn: CoroutineDispatcher,
)
