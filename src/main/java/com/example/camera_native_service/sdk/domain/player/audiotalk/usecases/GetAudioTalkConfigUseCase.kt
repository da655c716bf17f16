/*
 * Holds a ConfigRepository, an AppConfig and a runOn dispatcher.
 */
package com.example.camera_native_service.sdk.domain.player.audiotalk.usecases

import config.AppConfig
import config.ConfigRepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * LivePlayPrepareUseCase and StartAudioTalkUseCase both take this class, so its constructor feeds
 * theirs.
 */
class GetAudioTalkConfigUseCase(
    private val configRepo: ConfigRepository,
    private val appConfig: AppConfig,
    private val runOn: CoroutineDispatcher,
)
