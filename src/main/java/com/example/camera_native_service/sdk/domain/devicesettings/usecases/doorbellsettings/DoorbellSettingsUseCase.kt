/*
 * Keeps a BaseStationSettingsRepository. It inherits two lateinit fields, getDoorbell and
 * featureValidator, which must be assigned after construction and before use.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings

import com.example.camera_native_service.sdk.domain.devicesettings.BaseStationSettingsRepository
import com.example.camera_native_service.sdk.domain.devicesettings.DoorbellSettingsParam

class DoorbellSettingsUseCase(
    private val repo: BaseStationSettingsRepository,
) : BaseDoorbellSettingsCompletableUseCase<DoorbellSettingsParam>()
