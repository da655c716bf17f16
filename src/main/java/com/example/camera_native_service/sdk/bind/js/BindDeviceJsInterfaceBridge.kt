package com.example.camera_native_service.sdk.bind.js

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.example.camera_native_service.base.ui.toast.Toaster
import com.example.camera_native_service.sdk.domain.binddevice.usecases.EncodeWifiSettingsUseCase
import com.example.camera_native_service.sdk.domain.binddevice.usecases.QrCodeUseCase
import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCase
import config.AppConfig
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import logging.Logger
import web.JsExecutor

/**
 * The bind page's JavaScript bridge.
 */
class BindDeviceJsInterfaceBridge(
    private val context: Context,
    private val getDevice: Lazy<GetDeviceBySnUseCase>,
    private val encodeWifiSettings: EncodeWifiSettingsUseCase,
    private val qrCode: QrCodeUseCase,
    private val toaster: Toaster,
    private val logger: Logger,
    private val config: AppConfig,
    private val snNumber: String,
    private val jsExecutor: JsExecutor,
    private val activity: FragmentActivity,
    private val scope: CoroutineScope,
) {
    interface Factory {
        fun createBridge(snNumber: String, jsExecutor: JsExecutor, activity: FragmentActivity, scope: CoroutineScope): BindDeviceJsInterfaceBridge
    }
}
