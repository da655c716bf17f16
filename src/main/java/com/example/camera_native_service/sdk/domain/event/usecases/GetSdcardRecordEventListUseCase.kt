/*
 * Holds runOn, GetDeviceBySnUseCase as getDevice, and a DoorbellEventRepository as repo.
 */
package com.example.camera_native_service.sdk.domain.event.usecases

import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCase
import eventdata.DoorbellEventRepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Takes the same three kinds of dependency as GetDoorbellMainListEventsUsecase, in another order.
 */
class GetSdcardRecordEventListUseCase(
    private val runOn: CoroutineDispatcher,
    private val getDevice: GetDeviceBySnUseCase,
    private val repo: DoorbellEventRepository,
)
