/*
 * Extends SettingsUseCase with DoorbellSettingsParam input and a Unit result, backed by a
 * PtzControlRepository.
 */
package com.example.camera_native_service.sdk.domain.ptz.usecases

import com.example.camera_native_service.sdk.domain.devicesettings.DoorbellSettingsParam
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCase
import repository.PtzControlRepository

/**
 * It is the only settings use case here whose repo is a PtzControlRepository.
 */
class SetPtzPatrolUseCase(
    private val repo: PtzControlRepository,
) : SettingsUseCase<DoorbellSettingsParam, Unit>()
