/*
 * Pairs a ShareRepository with a CoroutineDispatcher, taking runOn first and repo second; no body.
 */
package com.example.camera_native_service.sdk.domain.share.usecases

import kotlinx.coroutines.CoroutineDispatcher
import share.ShareRepository

class ShareRepoOperationUseCase(
    private val runOn: CoroutineDispatcher,
    private val repo: ShareRepository,
)
