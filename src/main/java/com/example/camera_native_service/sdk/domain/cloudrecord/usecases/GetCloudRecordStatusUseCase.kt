/*
 * Keeps a dispatcher, a device lookup by sn (a GetDeviceBySnUseCase subclass) and a cloud record
 * repository; no methods are declared.
 */
package com.example.camera_native_service.sdk.domain.cloudrecord.usecases

import cloudrecord.CloudRecordRepository
import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCase2
import kotlinx.coroutines.CoroutineDispatcher

class GetCloudRecordStatusUseCase(
    private val runOn: CoroutineDispatcher,
    private val getDevice: GetDeviceBySnUseCase2,
    private val repo: CloudRecordRepository,
)
