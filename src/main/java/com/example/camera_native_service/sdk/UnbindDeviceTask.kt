/*
 * Unbinds a device and its base serial, choosing the owner or guest request variant by isOwner,
 * then reports success or the error to the callback.
 */
package com.example.camera_native_service.sdk

import com.example.camera_native_service.sdk.domain.device.usecases.UnbindDeviceRequest
import com.example.camera_native_service.sdk.domain.device.usecases.UnbindDeviceUseCase
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun NativeSdk.unbindDeviceTask(
    isOwner: Boolean,
    deviceSn: String,
    baseSn: String,
    isDoorbell: Boolean,
    callBack: Callback<Map<String, Any>>
) = try {
    // Both variants receive identical arguments with the last one always false. Only the request
    // type differs between owner and guest.
    if (isOwner) unbindUseCase.get().execute(
        UnbindDeviceRequest.OwnerUnbindRequest(
            deviceSn, baseSn, isDoorbell, false
        )
    ) else unbindUseCase.get().execute(
        UnbindDeviceRequest.GuestUnbindRequest(
            deviceSn, baseSn, isDoorbell, false
        )
    )
    callBack.call(successResult())
} catch (e: JiaResponseException) {
    callBack.call(errorResult(e.errorCode, e.msg))
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    callBack.call(errorResult(defaultErrorCode(), e.toString()))
}
