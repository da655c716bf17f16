/*
 * Keeps a dispatcher and a DoorbellSettingsRepository. runOn is separate from the inherited
 * ioDispatcher that validated switches to, and featureValidator must be assigned first. No method
 * is declared here.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings

import com.example.camera_native_service.sdk.domain.devicesettings.DoorbellSettingsParam
import com.example.camera_native_service.sdk.domain.devicesettings.DoorbellSettingsRepository
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCase
import kotlinx.coroutines.CoroutineDispatcher

class SetDoorbellEnergyEcoUseCase(
    private val runOn: CoroutineDispatcher,
    private val repo: DoorbellSettingsRepository,
) : SettingsUseCase<DoorbellSettingsParam, Unit>()
