/*
 * Holds a DoorbellEventRepository, GetDeviceBySnUseCase and a runOn dispatcher.
 */
package com.example.camera_native_service.sdk.domain.event.usecases

import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCase
import eventdata.DoorbellEventRepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * runOn comes last here, while GetSdcardRecordEventListUseCase takes it first; keep the order in
 * mind when building either.
 */
class GetDoorbellMainListEventsUsecase(
    private val doorbellEventRepository: DoorbellEventRepository,
    private val getDeviceBySnUseCase: GetDeviceBySnUseCase,
    private val runOn: CoroutineDispatcher,
)
