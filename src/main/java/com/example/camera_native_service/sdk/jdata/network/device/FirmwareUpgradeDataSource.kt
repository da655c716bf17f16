/*
 * A FirmwareUpgradeRepository holding one Retrofit; declares no methods of its own.
 */
package com.example.camera_native_service.sdk.jdata.network.device

import firmwareupgrade.FirmwareUpgradeRepository
import retrofit2.Retrofit

class FirmwareUpgradeDataSource(
    private val retrofit: Retrofit,
) : FirmwareUpgradeRepository
