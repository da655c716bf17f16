package com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.command

import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException
import com.example.camera_native_service.sdk.jdata.push.command.CommandResult
import generator.CommandGenerator
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeout
import logging.Logger
import org.json.JSONObject

/**
 * Sends a command to a device and waits for its result: it listens for the result before sending,
 * so that a quick answer is not missed.
 */
class CommandRepository(
    private val executor: CommandExecutor,
    private val pushDataSource: CommandPushDataSource,
    private val generator: CommandGenerator,
    private val logger: Logger,
) {
    suspend fun send(sn: String, cmd: String, params: Map<String, Any?>): CommandResult = coroutineScope {
        val id = generator.next()
        val result = async(start = CoroutineStart.UNDISPATCHED) { pushDataSource.awaitResult(id) }
        executor.execute(id, sn, cmd, JSONObject(params).toString())
        withTimeout(TIMEOUT_MS) { result.await() }.also { logger.i(TAG, "$cmd to $sn: ${it.code}") }
    }

    /** Like send, but a result other than 0 throws JiaResponseException with the device's code. */
    suspend fun sendChecked(sn: String, cmd: String, params: Map<String, Any?>) {
        val result = send(sn, cmd, params)
        if (result.code != 0) throw JiaResponseException(result.code, result.msg)
    }

    private companion object {
        const val TAG = "CommandRepository"
        const val TIMEOUT_MS = 10_000L
    }
}
