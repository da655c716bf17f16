package com.example.camera_native_service.sdk.bind.wifi

import android.content.Context
import binding.WifiScanner
import com.example.camera_native_service.sdk.domain.permissions.PermissionRequester
import kotlinx.coroutines.CoroutineDispatcher

class WifiScannerImpl(
    private val context: Context,
    private val permissionRequester: PermissionRequester,
    private val main: CoroutineDispatcher,
) : WifiScanner
