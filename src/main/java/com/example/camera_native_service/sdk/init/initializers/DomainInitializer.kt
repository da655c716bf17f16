package com.example.camera_native_service.sdk.init.initializers

import com.example.camera_native_service.sdk.domain.app.AppInitialUseCase
import dagger.Lazy
import initializer.Initializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs the app's initial loading in the process scope.
 */
class DomainInitializer(
    private val preload: Lazy<AppInitialUseCase>,
    private val scope: Lazy<CoroutineScope>,
) : Initializer {
    override fun init() {
        scope.get().launch { preload.get().execute() }
    }
}
