package com.example.camera_native_service.base.ui.toast

import android.content.Context
import android.widget.Toast

/**
 * Shows short messages to the user.
 */
class Toaster(private val context: Context) {
    fun show(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
