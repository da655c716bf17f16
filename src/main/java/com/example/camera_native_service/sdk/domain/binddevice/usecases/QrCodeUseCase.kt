package com.example.camera_native_service.sdk.domain.binddevice.usecases

import android.graphics.Bitmap
import binding.QrCodeEncoder
import com.example.camera_native_service.sdk.base.wallclock.WallClock
import com.example.camera_native_service.sdk.domain.auth.usecases.AuthSessionUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Encodes the Wi-Fi settings, with the logged-in user, as a QR code for the camera to read.
 */
class QrCodeUseCase(
    private val runOn: CoroutineDispatcher,
    private val getAuthUseCase: AuthSessionUseCase,
    private val qrCodeEncoder: QrCodeEncoder,
    private val wallClock: WallClock,
) {
    suspend fun execute(ssid: String, password: String, size: Int): Bitmap {
        val session = getAuthUseCase.execute()
        return withContext(runOn) { qrCodeEncoder.encode(wifiSettingsText(ssid, password, session, wallClock.now()), size) }
    }
}
