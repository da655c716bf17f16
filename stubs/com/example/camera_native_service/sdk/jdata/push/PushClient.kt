package com.example.camera_native_service.sdk.jdata.push

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import java.util.concurrent.ConcurrentHashMap

/**
 * Stand-in for the camera push channel, in process: a client bound to a session gets what the
 * cloud stand-in publishes to that session (JSON pushes {"type": ..., "data": ...}).
 */
class PushClient {
    private val flow = MutableSharedFlow<String>(extraBufferCapacity = 64)

    val messages: SharedFlow<String> = flow

    @Volatile
    var sessionId: String? = null
        private set

    fun bind(sessionId: String) {
        unbind()
        this.sessionId = sessionId
        clients[sessionId] = this
    }

    fun unbind() {
        sessionId?.let { clients.remove(it, this) }
        sessionId = null
    }

    companion object {
        private val clients = ConcurrentHashMap<String, PushClient>()

        /** Delivers a push to the client bound to this session; false when none is. */
        @JvmStatic
        fun publish(sessionId: String, message: String): Boolean =
            clients[sessionId]?.flow?.tryEmit(message) ?: false

        /** The client bound to this session, if any. */
        @JvmStatic
        fun clientOf(sessionId: String): PushClient? = clients[sessionId]
    }
}
