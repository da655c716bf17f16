package com.example.camera_native_service.util

import android.content.Context

/**
 * The application's context, set when the camera SDK starts.
 */
object AppContextHolder {
    private var context: Context? = null

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    @JvmStatic
    fun getContext(): Context = context ?: error("the camera SDK has not been started")
}
