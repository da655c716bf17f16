package com.example.camera_native_service.sdk.init.initializers

import com.example.camera_native_service.sdk.domain.app.AppInitialUseCase
import dagger.Lazy
import initializer.Initializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/**
 * Runs the app's initial loading in the process scope and waits for it, so that the stored session
 * is taken up before the SDK's first call goes out.
 */
class DomainInitializer(
    private val preload: Lazy<AppInitialUseCase>,
    private val scope: Lazy<CoroutineScope>,
) : Initializer {
    override fun init() {
        runBlocking(scope.get().coroutineContext) { preload.get().execute() }
    }
}
