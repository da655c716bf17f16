package com.example.camera_native_service.sdk.base.android.permissions

import android.content.Context
import android.content.pm.PackageManager
import com.example.camera_native_service.sdk.domain.permissions.PermissionRequester

/**
 * Answers from what the user has granted the app.
 */
class PermissionRequesterImpl(private val context: Context) : PermissionRequester {
    override suspend fun request(permission: String): Boolean =
        context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}
