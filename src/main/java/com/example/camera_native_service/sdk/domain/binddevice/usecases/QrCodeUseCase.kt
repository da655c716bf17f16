package com.example.camera_native_service.sdk.domain.binddevice.usecases

import binding.QrCodeEncoder
import com.example.camera_native_service.sdk.base.wallclock.WallClock
import com.example.camera_native_service.sdk.domain.auth.usecases.AuthSessionUseCase
import kotlinx.coroutines.CoroutineDispatcher

class QrCodeUseCase(
    private val runOn: CoroutineDispatcher,
    private val getAuthUseCase: AuthSessionUseCase,
    private val qrCodeEncoder: QrCodeEncoder,
    private val wallClock: WallClock,
)
