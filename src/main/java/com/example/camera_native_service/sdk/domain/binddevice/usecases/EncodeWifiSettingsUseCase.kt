package com.example.camera_native_service.sdk.domain.binddevice.usecases

import binding.VoiceBarCodeEncoder
import com.example.camera_native_service.sdk.base.wallclock.WallClock
import com.example.camera_native_service.sdk.domain.auth.usecases.AuthSessionUseCase
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher

class EncodeWifiSettingsUseCase(
    private val runOn: CoroutineDispatcher,
    private val getAuthUseCase: AuthSessionUseCase,
    private val voiceBarCodeEncoder: VoiceBarCodeEncoder,
    private val wallClock: WallClock,
    private val cacheDir: File,
)
