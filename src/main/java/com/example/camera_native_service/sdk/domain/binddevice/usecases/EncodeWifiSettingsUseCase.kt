/*
 * Fetches the session first, then switches to runOn. There it builds the settings text and has the
 * voice encoder write it to a time-stamped WAV file in the cache directory. It returns the File
 * the encoder gives back.
 */
package com.example.camera_native_service.sdk.domain.binddevice.usecases

import binding.VoiceBarCodeEncoder
import com.example.camera_native_service.sdk.base.wallclock.WallClock
import com.example.camera_native_service.sdk.domain.auth.usecases.AuthSessionUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Encodes the Wi-Fi settings, with the logged-in user, as a sound file for the camera to hear.
 */
class EncodeWifiSettingsUseCase(
    private val runOn: CoroutineDispatcher,
    private val getAuthUseCase: AuthSessionUseCase,
    private val voiceBarCodeEncoder: VoiceBarCodeEncoder,
    private val wallClock: WallClock,
    private val cacheDir: File,
) {
    suspend fun execute(ssid: String, password: String): File {
        // The session is fetched before the switch to runOn, so this call runs in the caller's
        // context. Any failure here stops the encoding.
        val session = getAuthUseCase.execute()
        return withContext(runOn) {
            // One clock reading is used for both the T: field of the text and the file name. For
            // example, time 1700 gives "...;T:1700;" written to wifi_1700.wav.
            val time = wallClock.now()
            voiceBarCodeEncoder.encode(wifiSettingsText(ssid, password, session, time), File(cacheDir, "wifi_$time.wav"))
        }
    }
}
