/*
 * Keeps a cache directory and a dispatcher as private fields; no methods are declared.
 */
package com.example.camera_native_service.sdk.domain.binddevice.usecases

import java.io.File
import kotlinx.coroutines.CoroutineDispatcher

class CacheDirUseCase(
    private val cacheDir: File,
    private val runOn: CoroutineDispatcher,
)
