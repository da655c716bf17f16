package com.example.camera_native_service.sdk.jdata.push

import com.example.camera_native_service.sdk.jdata.data.auth.JiaSessionStore
import dispatcher.DispatcherProvider
import initializer.Initializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Keeps the push channel bound to the current session, from start-up on.
 */
class PushSessionInitializer(
    private val jiaSessionStore: JiaSessionStore,
    private val scope: CoroutineScope,
    private val dispatcher: DispatcherProvider,
    private val pushClient: PushClient,
) : Initializer {
    override fun init() {
        scope.launch(dispatcher.io) {
            jiaSessionStore.sessionFlow.collect { session ->
                if (session != null) pushClient.bind(session.sessionId) else pushClient.unbind()
            }
        }
    }
}
