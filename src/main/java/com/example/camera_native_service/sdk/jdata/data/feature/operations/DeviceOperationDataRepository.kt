/*
 * A DeviceOperationRepository holding CommandRepository for device commands,
 * DeviceRemoteDataSource for cloud device calls, and a DoorbellSwiftMsgCache; the class declares
 * no methods.
 */
package com.example.camera_native_service.sdk.jdata.data.feature.operations

import deviceoperation.DeviceOperationRepository
import com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.command.CommandRepository
import device.DeviceRemoteDataSource

class DeviceOperationDataRepository(
    private val commandRepo: CommandRepository,
    private val deviceRemote: DeviceRemoteDataSource,
    private val doorbellSwiftMsgCache: DoorbellSwiftMsgCache,
) : DeviceOperationRepository
