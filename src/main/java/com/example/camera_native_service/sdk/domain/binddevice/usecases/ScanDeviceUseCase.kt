/*
 * Keeps a Wi-Fi scanner and a dispatcher as private fields; no methods are declared.
 */
package com.example.camera_native_service.sdk.domain.binddevice.usecases

import binding.WifiScanner
import kotlinx.coroutines.CoroutineDispatcher

class ScanDeviceUseCase(
    private val scanner: WifiScanner,
    private val runOn: CoroutineDispatcher,
)
