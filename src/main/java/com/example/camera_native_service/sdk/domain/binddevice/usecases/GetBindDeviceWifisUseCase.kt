/*
 * Keeps a dispatcher and a Wi-Fi scanner as private fields; no methods are declared.
 */
package com.example.camera_native_service.sdk.domain.binddevice.usecases

import binding.WifiScanner
import kotlinx.coroutines.CoroutineDispatcher

class GetBindDeviceWifisUseCase(
    private val runOn: CoroutineDispatcher,
    private val scanner: WifiScanner,
)
