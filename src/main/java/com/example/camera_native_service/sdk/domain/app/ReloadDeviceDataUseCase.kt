/*
 * Groups what a device-list reload needs: a provider of the user-session scope, the dispatcher to
 * run on, and the device-list use case.
 */
package com.example.camera_native_service.sdk.domain.app

import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceListUseCase
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class ReloadDeviceDataUseCase(
    private val userSessionScope: Provider<CoroutineScope>,
    private val runOn: CoroutineDispatcher,
    private val getDeviceListUseCase: GetDeviceListUseCase,
)
