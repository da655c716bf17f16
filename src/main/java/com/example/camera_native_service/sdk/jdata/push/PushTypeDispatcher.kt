package com.example.camera_native_service.sdk.jdata.push

import converter.Converter
import dispatcher.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import logging.Logger

/**
 * Sorts the pushes by their type.
 */
class PushTypeDispatcher(
    private val pushClient: PushClient,
    private val scope: CoroutineScope,
    private val dispatchers: DispatcherProvider,
    private val logger: Logger,
    private val converter: Converter,
) {
    /** The data of each push of this type, from now on. */
    fun messagesOf(type: String): Flow<Any?> = pushClient.messages
        .map { converter.envelope(it) }
        .filter { it.type == type }
        .map { it.data }
}
