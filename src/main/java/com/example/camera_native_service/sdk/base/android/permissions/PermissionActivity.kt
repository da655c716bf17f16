/*
 * Asks the user for one runtime permission from a screen-less activity and reports the answer over
 * a ResultReceiver: intent() packs the permission and receiver as extras, onCreate requests it,
 * and onRequestPermissionsResult sends the first grant result back and finishes.
 */
package com.example.camera_native_service.sdk.base.android.permissions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.ResultReceiver
import androidx.core.app.ActivityCompat

/**
 * Shows nothing of its own: asks the user for one permission and sends the choice
 * (PERMISSION_GRANTED or PERMISSION_DENIED) to the receiver it was started with.
 */
class PermissionActivity : Activity(), ActivityCompat.OnRequestPermissionsResultCallback {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The request is skipped on recreation, so a restored activity does not ask again while
        // the first request is still pending.
        if (savedInstanceState == null) ActivityCompat.requestPermissions(this, arrayOf(intent.getStringExtra(EXTRA_PERMISSION)!!), REQUEST_CODE)
    }

    /**
     * An empty grantResults, as when the request is interrupted, is sent as PERMISSION_DENIED.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        @Suppress("DEPRECATION")
        intent.getParcelableExtra<ResultReceiver>(EXTRA_RECEIVER)!!.send(grantResults.firstOrNull() ?: PackageManager.PERMISSION_DENIED, null)
        finish()
    }

    companion object {
        private const val EXTRA_PERMISSION = "permission"
        private const val EXTRA_RECEIVER = "receiver"
        private const val REQUEST_CODE = 1

        /**
         * FLAG_ACTIVITY_NEW_TASK lets callers start it from a non-activity Context, such as an
         * application context.
         */
        fun intent(context: Context, permission: String, receiver: ResultReceiver): Intent =
            Intent(context, PermissionActivity::class.java)
                .putExtra(EXTRA_PERMISSION, permission)
                .putExtra(EXTRA_RECEIVER, receiver)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
