package com.example.camera_native_service.sdk

import android.content.Context
import com.example.camera_native_service.standin.CameraCloudStandIn
import config.AppConfig
import com.example.camera_native_service.sdk.jdata.push.PushClient
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

/** A NativeSdk over the application's preferences, its cloud at url. */
fun newSdk(url: String): NativeSdk {
    val context: Context = RuntimeEnvironment.getApplication()
    context.getSharedPreferences(AppConfig.PREFERENCES, Context.MODE_PRIVATE).edit()
        .putString(AppConfig.KEY_CLOUD_URL, url).putString(AppConfig.KEY_PAY_URL, url).commit()
    return NativeSdk(context)
}

/** What the SDK answers to the call that block makes. */
fun answer(block: (Callback<Map<String, Any>>) -> Unit): Map<String, Any> {
    val answers = ArrayBlockingQueue<Map<String, Any>>(1)
    block(object : Callback<Map<String, Any>> {
        override fun call(result: Map<String, Any>) {
            answers.put(result)
        }
    })
    return answers.poll(20, TimeUnit.SECONDS) ?: throw AssertionError("no answer")
}

fun awaitTrue(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        if (System.currentTimeMillis() > end) fail("condition not met in time")
        Thread.sleep(20)
    }
}

/** A NativeSdk logged in to the demo account of cloud. */
fun loggedInSdk(cloud: CameraCloudStandIn): NativeSdk {
    val sdk = newSdk(cloud.url)
    val result = answer { sdk.login(CameraCloudStandIn.DEMO_ACCOUNT, CameraCloudStandIn.DEMO_PASSWORD, "q1", "Demo", it) }
    assertEquals(0, result[NativeSdk.KEY_CODE])
    // commands are answered by push: wait until it is bound to the new session
    awaitTrue { PushClient.clientOf(cloud.sessionOf(CameraCloudStandIn.DEMO_ACCOUNT)!!) != null }
    return sdk
}

/** Makes sdk the process's NativeSdk, as getInstance hands it out. */
fun useAsInstance(sdk: NativeSdk) {
    NativeSdk::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, sdk)
}

/** Runs the main looper until condition holds. */
fun awaitMain(condition: () -> Boolean) = awaitTrue {
    Shadows.shadowOf(Looper.getMainLooper()).idle()
    condition()
}
