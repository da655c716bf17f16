/*
 * Holds a ShareRepository and the CoroutineDispatcher passed as runOn; declares no members.
 */
package com.example.camera_native_service.sdk.domain.share.usecases

import kotlinx.coroutines.CoroutineDispatcher
import share.ShareRepository

class ShareRepoRunOnUseCase(
    private val repo: ShareRepository,
    private val runOn: CoroutineDispatcher,
)
