/*
 * Serves two roles on the cloud device API: each DeviceRemoteDataSource call and each command
 * hand-off becomes one DeviceApi call whose answer goes through unwrap. As CommandExecutor it is
 * what CommandRepository sends through, while the device's result arrives separately by push.
 */
package com.example.camera_native_service.sdk.jdata.network.device

import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.command.CommandExecutor
import com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.mappers.DoorbellDataMapper
import com.example.camera_native_service.sdk.jdata.network.device.model.DeviceDataV2
import com.example.camera_native_service.sdk.jdata.network.network.StaticFetcher
import deviceapi.DeviceApi
import device.DeviceRemoteDataSource
import mapper.DeviceMapper

/**
 * Devices and device commands through the cloud's device API.
 */
class DeviceServiceDataSource(
    private val deviceMapper: DeviceMapper,
    private val doorbellMapper: DoorbellDataMapper,
    private val api: DeviceApi,
    private val fetcher: StaticFetcher,
) : DeviceRemoteDataSource, CommandExecutor {
    override suspend fun device(sn: String): DeviceDataV2 =
        api.device(sn).unwrap() ?: throw JiaResponseException(-1, "no device in the answer")

    override suspend fun unbind(sn: String, baseSn: String, isDoorbell: Boolean, keepData: Boolean) {
        api.unbind(sn, baseSn, isDoorbell, keepData).unwrap()
    }

    override suspend fun leaveShare(sn: String, baseSn: String, isDoorbell: Boolean, keepData: Boolean) {
        api.leaveShare(sn, baseSn, isDoorbell, keepData).unwrap()
    }

    override suspend fun execute(id: String, sn: String, cmd: String, params: String) {
        // Only the hand-off happens here; CommandRepository awaits the device's result through
        // push with its own timeout.
        api.command(id, sn, cmd, params).unwrap()
    }
}
