/*
 * Sends device commands through a logged-in NativeSdk to the cloud started for the test, then
 * checks both the callback's map and the device state the cloud records. JUnit builds a new
 * instance for each test, so every test gets its own cloud and its own login. answer blocks until
 * the callback fires, for at most twenty seconds.
 */
package com.example.camera_native_service.sdk

import com.example.camera_native_service.standin.CameraCloudStandIn
import com.example.camera_native_service.standin.CameraCloudStandIn.Companion.DEMO_ACCOUNT
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceJobsTest {
    private val cloud = CameraCloudStandIn().start()
    private val sdk = loggedInSdk(cloud)

    @After
    fun stopCloud() = cloud.stop()

    @Test
    fun anAcceptedDriveAnswersTrueAndACmdOutsideTheRangeDrivesNone() {
        // The callback's data map carries KEY_RESULT true, and the cloud records command 5 on
        // PTZ0001 as UP.
        val result = answer { sdk.rocker(5, "PTZ0001", it) }
        assertEquals(0, result[NativeSdk.KEY_CODE])
        assertEquals(mapOf(NativeSdk.KEY_RESULT to true), result[NativeSdk.KEY_DATA])
        assertEquals("UP", cloud.device(DEMO_ACCOUNT, "PTZ0001")!!.drive)

        // Command 9 is still answered with code 0, but it leaves the device's drive at NONE.
        assertEquals(0, answer { sdk.rocker(9, "PTZ0001", it) }[NativeSdk.KEY_CODE])
        assertEquals("NONE", cloud.device(DEMO_ACCOUNT, "PTZ0001")!!.drive)
    }

    @Test
    fun aRefusedDriveAnswersError1AndAnUnknownSnTheServersCode() {
        // A device that refuses to drive gets code 1 with an empty message, and the whole map is
        // compared. An unknown serial passes the server's own code, 2001, through.
        assertEquals(mapOf(NativeSdk.KEY_CODE to 1, NativeSdk.KEY_MSG to ""), answer { sdk.rocker(1, "CAM0001", it) })
        assertEquals(2001, answer { sdk.rocker(1, "NOPE", it) }[NativeSdk.KEY_CODE])
    }

    @Test
    fun theMonitoringPeriodGoesThroughOscOrHomeGuardAsTheDeviceSupports() {
        assertEquals(0, answer { sdk.setHomeGuardSchedule(false, "PTZ0001", "08:00", "20:00", it) }[NativeSdk.KEY_CODE])
        assertEquals("08:00-20:00", cloud.device(DEMO_ACCOUNT, "PTZ0001")!!.schedule)
        // The flag picks the route: false succeeds for PTZ0001 and true for OSC0001. Either way
        // the cloud stores the period as start-end.
        assertEquals(0, answer { sdk.setHomeGuardSchedule(true, "OSC0001", "22:00", "06:00", it) }[NativeSdk.KEY_CODE])
        assertEquals("22:00-06:00", cloud.device(DEMO_ACCOUNT, "OSC0001")!!.schedule)
    }

    @Test
    fun aPeriodForADeviceWithoutTheFeatureOrAnUnknownSnFails() {
        // With the flag true, PTZ0001 fails with the default code and its schedule stays null, so
        // nothing was written.
        val unsupported = answer { sdk.setHomeGuardSchedule(true, "PTZ0001", "08:00", "20:00", it) }
        assertEquals(NativeSdk.DEFAULT_ERROR_CODE, unsupported[NativeSdk.KEY_CODE])
        assertNull(cloud.device(DEMO_ACCOUNT, "PTZ0001")!!.schedule)
        assertEquals(2001, answer { sdk.setHomeGuardSchedule(false, "NOPE", "08:00", "20:00", it) }[NativeSdk.KEY_CODE])
    }

    @Test
    fun theOwnerUnbindsAndAGuestLeavesTheShare() {
        assertEquals(0, answer { sdk.unbindDevice(true, "PTZ0001", "", false, it) }[NativeSdk.KEY_CODE])
        assertNull(cloud.device(DEMO_ACCOUNT, "PTZ0001"))

        // A false owner flag leaves a share: the device drops from the demo account but stays
        // under the account that shared it.
        assertEquals(0, answer { sdk.unbindDevice(false, "SHR0001", "", false, it) }[NativeSdk.KEY_CODE])
        assertNull(cloud.device(DEMO_ACCOUNT, "SHR0001"))
        assertNotNull(cloud.device("neighbour", "SHR0001"))
    }

    @Test
    fun unbindingAnUnknownSnAnswersTheServersCodeAndMessage() {
        val result = answer { sdk.unbindDevice(true, "NOPE", "", false, it) }
        assertEquals(2001, result[NativeSdk.KEY_CODE])
        assertEquals("no device NOPE in this account", result[NativeSdk.KEY_MSG])
    }
}
