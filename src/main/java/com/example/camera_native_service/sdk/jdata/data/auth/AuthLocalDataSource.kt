/*
 * Writes each session field under its own key and reads them back, with the stored session id
 * alone deciding whether a session exists.
 */
package com.example.camera_native_service.sdk.jdata.data.auth

import keyvalue.KeyValueStore

/**
 * Keeps the session in the key-value store, so that it outlives the process.
 */
class AuthLocalDataSource(private val store: KeyValueStore) {
    /**
     * A null session passes null to putString for all four keys.
     */
    fun save(session: JiaSession?) {
        store.putString(KEY_ID, session?.sessionId)
        store.putString(KEY_ACCOUNT, session?.account)
        store.putString(KEY_QID, session?.qid)
        store.putString(KEY_NAME, session?.userName)
    }

    fun load(): JiaSession? {
        // No stored id means no session; missing account, qid or name come back as empty strings.
        val id = store.getString(KEY_ID) ?: return null
        return JiaSession(id, store.getString(KEY_ACCOUNT).orEmpty(), store.getString(KEY_QID).orEmpty(), store.getString(KEY_NAME).orEmpty())
    }

    private companion object {
        const val KEY_ID = "session_id"
        const val KEY_ACCOUNT = "session_account"
        const val KEY_QID = "session_qid"
        const val KEY_NAME = "session_user_name"
    }
}
