/*
 * Picks the pushes of type command_result and converts each one's data into a CommandResult.
 */
package com.example.camera_native_service.sdk.jdata.push.command

import com.example.camera_native_service.sdk.jdata.push.PushTypeDispatcher
import converter.Converter
import dispatcher.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The command results among the pushes.
 */
class CommandResultDispatcher(
    private val pushTypeDispatcher: PushTypeDispatcher,
    private val converter: Converter,
    private val scope: CoroutineScope,
    private val dispatchers: DispatcherProvider,
) {
    /**
     * A getter, so each read builds a fresh flow chain from messagesOf; every collector runs its
     * own filter and conversion.
     */
    val results: Flow<CommandResult>
        get() = pushTypeDispatcher.messagesOf(TYPE).map { converter.convert(it, CommandResult::class.java) }

    companion object {
        /**
         * A push whose envelope type differs from this string never reaches results, so its
         * awaitResult waits until CommandRepository's timeout.
         */
        const val TYPE = "command_result"
    }
}
