package com.example.camera_native_service.sdk.bind.js

import android.content.Context
import android.graphics.Bitmap
import android.util.Base64
import android.webkit.JavascriptInterface
import androidx.fragment.app.FragmentActivity
import com.example.camera_native_service.base.ui.toast.Toaster
import com.example.camera_native_service.sdk.domain.binddevice.usecases.EncodeWifiSettingsUseCase
import com.example.camera_native_service.sdk.domain.binddevice.usecases.QrCodeUseCase
import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCase
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import config.AppConfig
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import logging.Logger
import org.json.JSONObject
import web.JsExecutor
import java.io.ByteArrayOutputStream

/**
 * The bind page's JavaScript bridge, for the camera snNumber. The page calls its methods; each
 * answer goes back to the page as a call of its handler: onDevice(device), onWifiAudio(path),
 * onQrCode(dataUrl), or onError(code, message).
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

    /** Whether the camera is in the account yet, and what it is. */
    @JavascriptInterface
    fun getDevice() = answer("onDevice") {
        val device = getDevice.get().execute(snNumber)
        JSONObject().put("sn", device.sn).put("title", device.title).put("model", device.model).put("state", device.state)
    }

    /** The Wi-Fi settings as a sound file, played for the camera to hear. */
    @JavascriptInterface
    fun encodeWifi(ssid: String, password: String) = answer("onWifiAudio") {
        encodeWifiSettings.execute(ssid, password).absolutePath
    }

    /** The Wi-Fi settings as a QR code image (a PNG data URL) for the camera to read. */
    @JavascriptInterface
    fun qrCode(ssid: String, password: String, size: Int) = answer("onQrCode") {
        val png = ByteArrayOutputStream().also { qrCode.execute(ssid, password, size).compress(Bitmap.CompressFormat.PNG, 100, it) }
        "data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP)
    }

    @JavascriptInterface
    fun toast(message: String) {
        scope.launch(Dispatchers.Main) { toaster.show(message) }
    }

    @JavascriptInterface
    fun appId(): String = config.appId

    private fun answer(handler: String, block: suspend () -> Any) {
        scope.launch {
            try {
                call(handler, block())
            } catch (e: JiaResponseException) {
                call("onError", e.errorCode, e.msg.orEmpty())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.e(TAG, "$handler for $snNumber failed", e)
                call("onError", -1, e.message.orEmpty())
            }
        }
    }

    private fun call(handler: String, vararg args: Any) {
        val script = args.joinToString(",", "$handler(", ")") { if (it is String) JSONObject.quote(it) else it.toString() }
        activity.runOnUiThread { jsExecutor.evaluate(script) }
    }

    private companion object {
        const val TAG = "BindDeviceBridge"
    }
}
