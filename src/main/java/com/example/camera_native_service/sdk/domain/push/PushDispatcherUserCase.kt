/*
 * Holds a PushTypeDispatcher, a Logger, a CoroutineScope and an ioDispatcher.
 */
package com.example.camera_native_service.sdk.domain.push

import com.example.camera_native_service.sdk.jdata.push.PushTypeDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import logging.Logger

/**
 * The scope and the dispatcher both come from outside, so the caller manages their lifetime.
 */
class PushDispatcherUserCase(
    private val pushDispatcher: PushTypeDispatcher,
    private val logger: Logger,
    private val scope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
)
