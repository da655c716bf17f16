/*
 * Robolectric tests for BindDeviceActivity's JavaScript bridge and Wi-Fi picker, run against a
 * cloud object started for each test with a logged-in SDK installed as the current instance. Tests
 * call the bridge registered on the WebView directly, then read back the JavaScript the activity
 * evaluates, waiting on the main looper until the expected handler call appears. The Wi-Fi tests
 * open the selector dialog, answer the location permission request through PermissionActivity, and
 * check what the dialog's list shows.
 */
package com.example.camera_native_service.bind

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.view.View
import android.webkit.WebView
import android.widget.ListView
import com.example.camera_native_service.sdk.NativeSdk
import com.example.camera_native_service.sdk.answer
import com.example.camera_native_service.sdk.awaitMain
import com.example.camera_native_service.sdk.base.android.permissions.PermissionActivity
import com.example.camera_native_service.sdk.bind.BindDeviceActivity
import com.example.camera_native_service.sdk.bind.js.BindDeviceJsInterfaceBridge
import com.example.camera_native_service.sdk.bind.wifi.WifiSelectorDialogFragment
import com.example.camera_native_service.sdk.loggedInSdk
import com.example.camera_native_service.sdk.useAsInstance
import com.example.camera_native_service.standin.CameraCloudStandIn
import com.example.camera_native_service.standin.CameraCloudStandIn.Companion.DEMO_ACCOUNT
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.media.editor.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.File
import java.util.Base64
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class BindDeviceTest {
    /**
     * Started when JUnit builds the test instance, so once per test, and stopped after each test
     * in stopCloud.
     */
    private val cloud = CameraCloudStandIn().start()

    @Before
    fun logIn() = useAsInstance(loggedInSdk(cloud))

    @After
    fun stopCloud() = cloud.stop()

    /**
     * The serial number goes in as EXTRA_SN, and setup takes the activity through create, start
     * and resume before it is returned.
     */
    private fun open(sn: String): BindDeviceActivity = Robolectric.buildActivity(
        BindDeviceActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), BindDeviceActivity::class.java).putExtra(BindDeviceActivity.EXTRA_SN, sn),
    ).setup().get()

    /** The bridge as the page sees it: the WebView's "BindDevice" object. */
    private fun BindDeviceActivity.bridge() =
        shadowOf(findViewById<WebView>(R.id.bind_web)).getJavascriptInterface("BindDevice") as BindDeviceJsInterfaceBridge

    /** The page's handler call that comes next, as the bridge hands it to the WebView. */
    private fun BindDeviceActivity.nextCall(handler: String): String {
        val web = findViewById<WebView>(R.id.bind_web)!!
        // the answer is handed over on the main looper, which only runs below: forget the last one first
        web.evaluateJavascript("", null)
        // Polls the main looper until the last evaluated script is a call to the wanted handler.
        awaitMain { shadowOf(web).lastEvaluatedJavascript?.startsWith("$handler(") == true }
        // Escaped slashes are turned back into plain ones so file paths and base64 data can be
        // used directly.
        return shadowOf(web).lastEvaluatedJavascript.replace("\\/", "/")
    }

    /** The text of the QR code in an onQrCode call. */
    private fun qrText(call: String): String {
        // The base64 part starts after the data URL prefix and ends at the closing quote and
        // parenthesis of the handler call.
        val png = Base64.getDecoder().decode(call.substringAfter("base64,").substringBefore("\")"))
        val image = ImageIO.read(ByteArrayInputStream(png))
        val pixels = image.getRGB(0, 0, image.width, image.height, null, 0, image.width)
        val bitmap = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels)))
        // PURE_BARCODE tells the reader the image holds only the code, which fits a generated PNG
        // with nothing else in it.
        return QRCodeReader().decode(bitmap, mapOf(DecodeHintType.PURE_BARCODE to true)).text
    }

    @Test
    fun thePageGetsTheDeviceTheWifiSoundAndTheQrCode() {
        val activity = open("PTZ0001")
        activity.bridge().getDevice()
        assertTrue(activity.nextCall("onDevice").contains("\"sn\":\"PTZ0001\""))

        activity.bridge().encodeWifi("home", "secret")
        // The first string argument is a file path, and the file it names starts with a RIFF
        // header.
        val path = activity.nextCall("onWifiAudio").substringAfter("(\"").substringBefore("\")")
        assertEquals("RIFF", File(path).readBytes().copyOf(4).decodeToString())

        activity.bridge().qrCode("home", "secret", 120)
        assertTrue(qrText(activity.nextCall("onQrCode")).startsWith("S:home;P:secret;U:q1;"))
        // too small a size for the code still gives the whole code
        activity.bridge().qrCode("home", "secret", 24)
        assertTrue(qrText(activity.nextCall("onQrCode")).startsWith("S:home;P:secret;U:q1;"))
    }

    @Test
    fun theDeviceIsTheCloudsCurrentOneForTheCurrentAccount() {
        val activity = open("CAM0001")
        activity.bridge().getDevice()
        // The device reads state 0 while the cloud has it offline and 1 after online is set, so
        // each getDevice call asks the cloud again.
        assertTrue(activity.nextCall("onDevice").contains("\"state\":0"))
        cloud.device(DEMO_ACCOUNT, "CAM0001")!!.online = true
        activity.bridge().getDevice()
        assertTrue(activity.nextCall("onDevice").contains("\"state\":1"))

        val sdk = NativeSdk.getInstance(RuntimeEnvironment.getApplication())
        // A login as another account returns code 0; for that account the same serial then yields
        // onError with code 2001.
        assertEquals(0, answer { sdk.login("neighbour", "neighbour-pass", "q2", "Neighbour", it) }[NativeSdk.KEY_CODE])
        activity.bridge().getDevice()
        assertTrue(activity.nextCall("onError").startsWith("onError(2001,"))
    }

    /** Shows the Wi-Fi dialog as the host does, by a transaction; picked gets the chosen network. */
    private fun BindDeviceActivity.wifiDialogList(picked: MutableList<String> = mutableListOf()): ListView {
        // onSelected collects chosen SSIDs; commitNow adds the dialog at once, so its view exists
        // when the list is looked up.
        val dialog = WifiSelectorDialogFragment().apply { onSelected = { picked += it } }
        supportFragmentManager.beginTransaction().add(dialog, WifiSelectorDialogFragment.TAG).commitNow()
        return dialog.requireView().findViewById<ListView>(R.id.wifi_list)!!
    }

    /** The user's answer to the one permission the app asks for next. */
    private fun userAnswers(grant: Boolean) {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = null
        // Waits until the app has started the permission activity and keeps its intent to build
        // that activity.
        awaitMain { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        val asking = Robolectric.buildActivity(PermissionActivity::class.java, intent).setup().get()
        val request = shadowOf(asking).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // The grant is recorded in the app before the result is delivered, so later permission
        // checks see it.
        if (grant) shadowOf(app).grantPermissions(*request.requestedPermissions)
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
        // The permission activity is expected to finish after the answer, whichever it was.
        assertTrue(asking.isFinishing)
    }

    @Test
    fun thePickedWifiIsHandedBackOnceTheUserAllowsLocation() {
        val app = RuntimeEnvironment.getApplication()
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // These two scan results are what the list should show once location is granted.
        shadowOf(wifi).setScanResults(listOf("home", "office").map { ssid -> ScanResult().apply { @Suppress("DEPRECATION") SSID = ssid } })
        val activity = open("PTZ0001")

        val picked = mutableListOf<String>()
        val list = activity.wifiDialogList(picked)
        userAnswers(grant = true)
        awaitMain { list.adapter?.count == 2 }
        // Position 1 is the second scan result, office, which the callback is expected to hand
        // back.
        list.performItemClick(null, 1, 1)
        assertEquals(listOf("office"), picked)
    }

    @Test
    fun whenTheUserRefusesLocationThereIsNoScan() {
        val activity = open("PTZ0001")

        val list = activity.wifiDialogList()
        userAnswers(grant = false)
        // Without the grant the adapter is still set, with no items, and the wifi_empty view in
        // the list's parent is shown.
        awaitMain { list.adapter != null }
        assertEquals(0, list.adapter.count)
        assertEquals(View.VISIBLE, (list.parent as View).findViewById<View>(R.id.wifi_empty)!!.visibility)
    }
}
