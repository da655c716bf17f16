package com.example.camera_native_service.sdk.jdata.data.auth

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The current session, kept in memory and in the local store; sessionFlow tells its changes.
 */
class JiaSessionStore(private val local: AuthLocalDataSource) {
    private val state = MutableStateFlow<JiaSession?>(null)

    val sessionFlow: StateFlow<JiaSession?> = state

    val session: JiaSession? get() = state.value

    fun save(session: JiaSession?) {
        local.save(session)
        state.value = session
    }

    /** Takes the stored session, as left by an earlier login. */
    fun restore(): JiaSession? = local.load().also { state.value = it }
}
