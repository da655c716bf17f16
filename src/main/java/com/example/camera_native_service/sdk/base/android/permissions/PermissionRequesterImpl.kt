package com.example.camera_native_service.sdk.base.android.permissions

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.ResultReceiver
import com.example.camera_native_service.sdk.domain.permissions.PermissionRequester
import kotlinx.coroutines.CompletableDeferred

/**
 * Answers at once for a permission the user has granted the app; for any other it asks the user
 * (PermissionActivity) and answers with the user's choice.
 */
class PermissionRequesterImpl(private val context: Context) : PermissionRequester {
    override suspend fun request(permission: String): Boolean {
        if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) return true
        val choice = CompletableDeferred<Boolean>()
        val receiver = object : ResultReceiver(null) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                choice.complete(resultCode == PackageManager.PERMISSION_GRANTED)
            }
        }
        context.startActivity(PermissionActivity.intent(context, permission, receiver))
        return choice.await()
    }
}
