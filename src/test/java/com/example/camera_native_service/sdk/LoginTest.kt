/*
 * Checks NativeSdk login against the started cloud. A successful login stores a session that a
 * second NativeSdk, built afterwards, takes up. Failures answer either the server's code and
 * message or the default error code. Commands are answered by push, so the test waits until
 * PushClient has a client for the session before relying on it.
 */
package com.example.camera_native_service.sdk

import com.example.camera_native_service.sdk.jdata.push.PushClient
import com.example.camera_native_service.standin.CameraCloudStandIn
import com.example.camera_native_service.standin.CameraCloudStandIn.Companion.DEMO_ACCOUNT
import com.example.camera_native_service.standin.CameraCloudStandIn.Companion.DEMO_PASSWORD
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val cloud = CameraCloudStandIn().start()

    @After
    fun stopCloud() = cloud.stop()

    @Test
    fun logsInAndANewSdkTakesUpTheStoredSessionWithPush() {
        val sdk = newSdk(cloud.url)
        assertEquals(0, answer { sdk.login(DEMO_ACCOUNT, DEMO_PASSWORD, "q1", "Demo", it) }[NativeSdk.KEY_CODE])
        val session = cloud.sessionOf(DEMO_ACCOUNT)!!
        // Polled because the push client is bound some time after the login callback has answered.
        awaitTrue { PushClient.clientOf(session) != null }
        val firstClient = PushClient.clientOf(session)

        // a call right after start-up goes out with the stored session and gets its result by push
        val restarted = newSdk(cloud.url)
        // Building the second SDK replaces the push client bound to the stored session, without a
        // second login.
        assertNotSame(firstClient, PushClient.clientOf(session))
        val drive = answer { restarted.rocker(5, "PTZ0001", it) }
        assertEquals(mapOf(NativeSdk.KEY_RESULT to true), drive[NativeSdk.KEY_DATA])
    }

    @Test
    fun aWrongPasswordAnswersTheServersCodeAndMessage() {
        val sdk = newSdk(cloud.url)
        val result = answer { sdk.login(DEMO_ACCOUNT, "nope", "q1", "Demo", it) }
        assertEquals(1001, result[NativeSdk.KEY_CODE])
        assertEquals("wrong password", result[NativeSdk.KEY_MSG])
        // A refused login leaves no session on the cloud.
        assertEquals(null, cloud.sessionOf(DEMO_ACCOUNT))
    }

    @Test
    fun anEmptyAccountOrAnUnreachableServerAnswersTheDefaultCode() {
        val sdk = newSdk(cloud.url)
        val empty = answer { sdk.login("", DEMO_PASSWORD, "q1", "Demo", it) }
        assertEquals(NativeSdk.DEFAULT_ERROR_CODE, empty[NativeSdk.KEY_CODE])
        assertEquals("account is empty", empty[NativeSdk.KEY_MSG])

        val url = cloud.url
        // Stopping the cloud first makes the saved url unreachable. The message text only has to
        // be present.
        cloud.stop()
        val offline = newSdk(url)
        val unreachable = answer { offline.login(DEMO_ACCOUNT, DEMO_PASSWORD, "q1", "Demo", it) }
        assertEquals(NativeSdk.DEFAULT_ERROR_CODE, unreachable[NativeSdk.KEY_CODE])
        assertNotNull(unreachable[NativeSdk.KEY_MSG])
    }
}
