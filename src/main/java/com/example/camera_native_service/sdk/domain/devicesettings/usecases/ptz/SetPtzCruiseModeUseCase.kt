/*
 * Extends SettingsUseCase with DoorbellSettingsParam input and a Unit result, and holds two
 * repositories.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.ptz

import com.example.camera_native_service.sdk.domain.devicesettings.DeviceSettingsRepository
import com.example.camera_native_service.sdk.domain.devicesettings.DoorbellSettingsParam
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCase
import repository.PtzFavoriteSpotRepository

/**
 * Here repo is the PtzFavoriteSpotRepository and settingsRepo is the DeviceSettingsRepository,
 * unlike the siblings, where repo is the settings repository.
 */
class SetPtzCruiseModeUseCase(
    private val repo: PtzFavoriteSpotRepository,
    private val settingsRepo: DeviceSettingsRepository,
) : SettingsUseCase<DoorbellSettingsParam, Unit>()
