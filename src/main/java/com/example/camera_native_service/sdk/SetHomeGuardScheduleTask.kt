/*
 * Sets a device's guard time window, picking one of two use cases by whether the device supports
 * OSC. Both get a command built by the same factory from the serial and the start and end strings.
 * Completion or failure is reported to the callback.
 */
package com.example.camera_native_service.sdk

import com.example.camera_native_service.sdk.domain.devicesettings.usecases.homeguard.HomeGuardScheduleRequest
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.homeguard.SetHomeGuardScheduleUseCase
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.osc.OscGuardScheduleRequest
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.osc.SetOscGuardScheduleUseCase
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException

import devicesetting.DeviceSettingCommandFactory
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun NativeSdk.setHomeGuardScheduleTask(
    supportOsc: Boolean,
    deviceSn: String,
    startTime: String,
    endTime: String,
    callBack: Callback<Map<String, Any>>
) = try {
    // The start and end strings are passed through unchanged, with no format or ordering check
    // here, so an end earlier than the start reaches the use case as given.
    if (supportOsc) {//支持osc 监控时段
        oscGuardSchedule.get().execute(
            DeviceSettingCommandFactory.create(
                deviceSn,
                OscGuardScheduleRequest(
                    startTime, endTime
                )
            )
        )
    } else {//监控时段
        homeGuardScheduleUseCase.get().execute(
            DeviceSettingCommandFactory.create(
                deviceSn,
                HomeGuardScheduleRequest(
                    startTime, endTime
                )
            )
        )
    }
    // Success is reported only after whichever branch ran returned without throwing; neither
    // branch's return value is inspected.
    callBack.call(successResult())
} catch (e: JiaResponseException) {
    callBack.call(errorResult(e.errorCode, e.msg))
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    // Unlike the login task, this reports e.toString(), so the message also carries the
    // exception's class name.
    callBack.call(errorResult(defaultErrorCode(), e.toString()))
}
