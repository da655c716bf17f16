package com.example.camera_native_service.sdk.jdata.local.preferences

import android.content.Context
import android.content.Context.MODE_PRIVATE
import keyvalue.KeyValueStore

/**
 * The two stores: the first for what outlives a login (the session), the second for the user's own.
 */
class PreferencesModule {
    fun firstStore(context: Context): KeyValueStore =
        SharedPreferenceKv(context.getSharedPreferences("camera_sdk_global", MODE_PRIVATE))

    fun secondStore(context: Context): KeyValueStore =
        SharedPreferenceKv(context.getSharedPreferences("camera_sdk_user", MODE_PRIVATE))
}
