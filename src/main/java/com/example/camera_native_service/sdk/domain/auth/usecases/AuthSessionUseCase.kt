/*
 * Gets the current login session on the runOn dispatcher, and throws a 401 JiaResponseException
 * when there is none.
 */
package com.example.camera_native_service.sdk.domain.auth.usecases

import auth.AuthRepository
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import com.example.camera_native_service.sdk.jdata.data.auth.JiaSession
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The logged-in user's session; without one, the cloud's "not logged in" (401).
 */
class AuthSessionUseCase(
    private val authRepository: AuthRepository,
    private val runOn: CoroutineDispatcher,
) {
    suspend fun execute(): JiaSession = withContext(runOn) {
        // Callers therefore receive either a non-null JiaSession or a JiaResponseException with
        // code 401, never null.
        authRepository.session() ?: throw JiaResponseException(401, "not logged in")
    }
}
