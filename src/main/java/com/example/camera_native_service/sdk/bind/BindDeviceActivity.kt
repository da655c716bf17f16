/*
 * Hosts the bind screen. After Dagger injection it reads the serial from EXTRA_SN and logs it. On
 * a first creation it adds BindDeviceFragment for that serial; on recreation the fragment manager
 * restores the existing fragment instead.
 */
package com.example.camera_native_service.sdk.bind

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.media.editor.R
import dagger.android.AndroidInjection
import logging.Logger

/**
 * Binds a camera (extra EXTRA_SN) through the cloud's bind page, shown by BindDeviceFragment.
 */
class BindDeviceActivity : FragmentActivity() {
    lateinit var logger: Logger

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bind_device)
        // A missing extra yields an empty serial, which is still logged and passed on.
        val sn = intent.getStringExtra(EXTRA_SN).orEmpty()
        logger.i("BindDeviceActivity", "binding $sn")
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.bind_container, BindDeviceFragment.newInstance(sn), BindDeviceFragment.TAG)
                .commitNow()
        }
    }

    companion object {
        const val EXTRA_SN = "sn"
    }
}
