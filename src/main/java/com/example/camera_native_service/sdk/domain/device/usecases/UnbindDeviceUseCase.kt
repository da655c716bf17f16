/*
 * Runs on runOn and chooses the repository call by the request's subclass: OwnerUnbindRequest goes
 * to unbind, GuestUnbindRequest to leaveShare. Both calls get the same four fields in the same
 * order.
 */
package com.example.camera_native_service.sdk.domain.device.usecases

import com.example.camera_native_service.sdk.jdata.data.auth.JiaSessionStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import repository.DeviceRepository

/**
 * Removes a device from the account: unbinds it for its owner, leaves the share for a guest.
 */
class UnbindDeviceUseCase(
    private val runOn: CoroutineDispatcher,
    private val getDevice: GetDeviceBySnUseCase,
    private val repo: DeviceRepository,
    private val sessionStore: JiaSessionStore,
) {
    suspend fun execute(request: UnbindDeviceRequest) = withContext(runOn) {
        // The when is exhaustive over the sealed request type. A new subclass of
        // UnbindDeviceRequest will not compile here until it has a branch. The chosen call's
        // result is what execute returns.
        when (request) {
            is UnbindDeviceRequest.OwnerUnbindRequest ->
                repo.unbind(request.sn, request.baseSn, request.isDoorbell, request.keepData)
            is UnbindDeviceRequest.GuestUnbindRequest ->
                repo.leaveShare(request.sn, request.baseSn, request.isDoorbell, request.keepData)
        }
    }
}
