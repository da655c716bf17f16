/*
 * Holds runOn, an AuthRepository and a ShareRepository; it is the only share use case here that
 * takes an AuthRepository.
 */
package com.example.camera_native_service.sdk.domain.share.usecases

import auth.AuthRepository
import kotlinx.coroutines.CoroutineDispatcher
import share.ShareRepository

class CancelAcceptUserCase(
    private val runOn: CoroutineDispatcher,
    private val authRepository: AuthRepository,
    private val repo: ShareRepository,
)
