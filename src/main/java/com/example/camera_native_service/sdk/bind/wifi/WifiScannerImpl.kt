/*
 * Lists nearby Wi-Fi network names. scan() asks for fine location and returns an empty list if it
 * is refused. Otherwise it starts a scan on the main dispatcher, waits for the results broadcast
 * and reads scanResults.
 */
package com.example.camera_native_service.sdk.bind.wifi

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import binding.WifiScanner
import com.example.camera_native_service.sdk.domain.permissions.PermissionRequester
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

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
            awaitScan(wifiManager)
            // Blank SSIDs are dropped, and distinct keeps one entry per name, so three access
            // points with the same name give one item.
            wifiManager.scanResults.map { it.SSID }.filter { it.isNotEmpty() }.distinct()
        }
    }

    /**
     * Returns when results arrive. If startScan is refused it returns at once, leaving the earlier
     * cached results to be read.
     */
    private suspend fun awaitScan(wifiManager: WifiManager) = suspendCancellableCoroutine<Unit> { cont ->
        val app = context.applicationContext
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                runCatching { app.unregisterReceiver(this) }
                if (cont.isActive) cont.resume(Unit)
            }
        }
        // The receiver is registered before startScan so that a quick broadcast is not missed.
        // Each unregister is wrapped in runCatching because two paths may unregister the same
        // receiver.
        app.registerReceiver(receiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        cont.invokeOnCancellation { runCatching { app.unregisterReceiver(receiver) } }
        if (!wifiManager.startScan()) {
            runCatching { app.unregisterReceiver(receiver) }
            if (cont.isActive) cont.resume(Unit)
        }
    }
}
