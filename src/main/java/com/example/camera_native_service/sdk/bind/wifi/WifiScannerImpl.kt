package com.example.camera_native_service.sdk.bind.wifi

import android.Manifest
import android.content.Context
import android.net.wifi.WifiManager
import binding.WifiScanner
import com.example.camera_native_service.sdk.domain.permissions.PermissionRequester
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Scans with the WifiManager, once location is granted (Android shows no scan results without it).
 */
class WifiScannerImpl(
    private val context: Context,
    private val permissionRequester: PermissionRequester,
    private val main: CoroutineDispatcher,
) : WifiScanner {
    override suspend fun scan(): List<String> {
        if (!permissionRequester.request(Manifest.permission.ACCESS_FINE_LOCATION)) return emptyList()
        return withContext(main) {
            val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            wifiManager.startScan()
            wifiManager.scanResults.map { it.SSID }.filter { it.isNotEmpty() }.distinct()
        }
    }
}
