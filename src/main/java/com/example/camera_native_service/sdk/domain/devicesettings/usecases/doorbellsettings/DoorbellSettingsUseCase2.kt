/*
 * Keeps a DoorbellSettingsRepository. It inherits two lateinit fields, getDoorbell and
 * featureValidator, which must be assigned after construction and before use.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings

import com.example.camera_native_service.sdk.domain.devicesettings.DoorbellSettingsParam
import com.example.camera_native_service.sdk.domain.devicesettings.DoorbellSettingsRepository

class DoorbellSettingsUseCase2(
    private val repo: DoorbellSettingsRepository,
) : BaseDoorbellSettingsCompletableUseCase<DoorbellSettingsParam>()
