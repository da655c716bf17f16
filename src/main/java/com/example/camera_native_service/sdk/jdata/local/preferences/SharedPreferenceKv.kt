/*
 * Maps KeyValueStore reads and writes onto one SharedPreferences file, one string per key.
 */
package com.example.camera_native_service.sdk.jdata.local.preferences

import android.content.SharedPreferences
import keyvalue.KeyValueStore

/**
 * A KeyValueStore kept in SharedPreferences.
 */
class SharedPreferenceKv(private val preferences: SharedPreferences) : KeyValueStore {
    override fun getString(key: String): String? = preferences.getString(key, null)

    override fun putString(key: String, value: String?) {
        // A null value removes the key, so getString then returns null; apply updates memory at
        // once and writes to disk in the background.
        preferences.edit().apply { if (value == null) remove(key) else putString(key, value) }.apply()
    }
}
