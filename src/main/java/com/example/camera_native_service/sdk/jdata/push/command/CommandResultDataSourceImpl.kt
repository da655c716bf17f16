/*
 * Awaits one command's result by taking the first pushed result whose id matches.
 */
package com.example.camera_native_service.sdk.jdata.push.command

import com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.command.CommandPushDataSource
import converter.Converter
import kotlinx.coroutines.flow.first

class CommandResultDataSourceImpl(
    private val dispatcher: CommandResultDispatcher,
    private val converter: Converter,
) : CommandPushDataSource {
    /**
     * Suspends with no time limit of its own; CommandRepository bounds the wait with withTimeout.
     */
    override suspend fun awaitResult(id: String): CommandResult = dispatcher.results.first { it.id == id }
}
