package com.example.camera_native_service.sdk.jdata.push

import com.example.camera_native_service.sdk.jdata.data.auth.JiaSessionStore
import dispatcher.DispatcherProvider
import initializer.Initializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Keeps the push channel bound to the current session, from start-up on: the session at hand is
 * bound at once, before the SDK's first call can be answered by push.
 */
class PushSessionInitializer(
    private val jiaSessionStore: JiaSessionStore,
    private val scope: CoroutineScope,
    private val dispatcher: DispatcherProvider,
    private val pushClient: PushClient,
) : Initializer {
    override fun init() {
        jiaSessionStore.session?.let { pushClient.bind(it.sessionId) }
        scope.launch(dispatcher.io) {
            jiaSessionStore.sessionFlow.collect { session ->
                if (session == null) pushClient.unbind()
                else if (session.sessionId != pushClient.sessionId) pushClient.bind(session.sessionId)
            }
        }
    }
}
