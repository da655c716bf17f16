/*
 * Maps a numeric command to a pan-tilt drive direction, runs the drive use case for the device,
 * and reports a boolean result or an error to the callback.
 */
package com.example.camera_native_service.sdk

import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import com.example.camera_native_service.sdk.domain.ptz.model.PtzDriveDirection
import com.example.camera_native_service.sdk.domain.ptz.usecases.PtzDriveUseCase
import com.example.camera_native_service.sdk.domain.ptz.usecases.PtzDriveRequest
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun NativeSdk.rockerTask(
    cmd: Int?,
    deviceSn: String,
    callBack: Callback<Map<String, Any>>
) = try {
    // Codes 1–4 pick the LONG variants and 5–8 the plain ones. Null or any other value, e.g. 9,
    // falls to NONE, which is still sent to the device.
    val direction = when (cmd) {
        1 -> PtzDriveDirection.LONGUP
        2 -> PtzDriveDirection.LONGDOWN
        3 -> PtzDriveDirection.LONGLEFT
        4 -> PtzDriveDirection.LONGRIGHT
        5 -> PtzDriveDirection.UP
        6 -> PtzDriveDirection.DOWN
        7 -> PtzDriveDirection.LEFT
        8 -> PtzDriveDirection.RIGHT
        else -> PtzDriveDirection.NONE
    }
    val result = driverUseCase.get().execute(
        PtzDriveRequest(deviceSn, direction)
    )
    // A false result becomes error code 1 with an empty message, never a success carrying false.
    if (result) callBack.call(wrapResult(boolResult(result)))
    else callBack.call(errorResult(1, ""))
} catch (e: JiaResponseException) {
    callBack.call(errorResult(e.errorCode, e.msg))
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    callBack.call(errorResult(defaultErrorCode(), e.toString()))
}
