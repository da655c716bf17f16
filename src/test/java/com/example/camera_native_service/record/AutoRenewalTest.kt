/*
 * Checks that cancelling auto-renewal through AutoRenewalViewModel succeeds once and then reports
 * the server's error code on a second try. A logged-in SDK for a subscribed demo account is
 * installed as the process's NativeSdk before the view model is built. Each result is awaited by
 * idling the main looper until the LiveData holds a value.
 */
package com.example.camera_native_service.record

import com.example.camera_native_service.record.viewmodel.AutoRenewalViewModel
import com.example.camera_native_service.sdk.awaitMain
import com.example.camera_native_service.sdk.loggedInSdk
import com.example.camera_native_service.sdk.useAsInstance
import com.example.camera_native_service.standin.CameraCloudStandIn
import com.example.camera_native_service.standin.CameraCloudStandIn.Companion.DEMO_ACCOUNT
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AutoRenewalTest {
    private val cloud = CameraCloudStandIn().start()

    @After
    fun stopCloud() = cloud.stop()

    @Test
    fun cancelsTheRenewalAndThenAnswersTheServersError() {
        cloud.subscribe(DEMO_ACCOUNT)
        // Installed before the view model makes any call, so getInstance hands out this logged-in
        // SDK.
        useAsInstance(loggedInSdk(cloud))
        val viewModel = AutoRenewalViewModel()

        viewModel.cancelRenewal()
        awaitMain { viewModel.cancelRenewalLiveData.value != null }
        assertTrue(viewModel.cancelRenewalLiveData.value!!.isSuccess)
        assertFalse(cloud.renewal(DEMO_ACCOUNT))

        // Cleared so the next wait ends only on the second call's answer, not on the first one
        // still held.
        viewModel.cancelRenewalLiveData.value = null
        viewModel.cancelRenewal()
        awaitMain { viewModel.cancelRenewalLiveData.value != null }
        assertEquals(4010, viewModel.cancelRenewalLiveData.value!!.code)
    }
}
