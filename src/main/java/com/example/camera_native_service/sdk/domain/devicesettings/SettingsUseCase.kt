package com.example.camera_native_service.sdk.domain.devicesettings

import com.example.camera_native_service.sdk.domain.helper.FeatureValidator
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Base of the settings use cases: the validator and the I/O dispatcher are set after construction
 * by the injectors; a setting is only sent to a device that has its feature.
 */
abstract class SettingsUseCase<P : DoorbellSettingsParam, R> {
    lateinit var featureValidator: FeatureValidator

    @JvmField
    var ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    protected suspend fun validated(param: P, feature: String, block: suspend () -> R): R =
        withContext(ioDispatcher) {
            featureValidator.validate(param.sn, feature)
            block()
        }
}
