/*
 * A coroutine exception handler, registered under the given key, that rethrows every exception it
 * receives rather than logging or swallowing it.
 */
package com.example.camera_native_service.sdk

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

internal class CoroutineErrorHandler(
    key: CoroutineExceptionHandler.Key,
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        throw exception
    }
}
