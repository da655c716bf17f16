package com.example.camera_native_service.sdk.bind

import androidx.fragment.app.FragmentActivity

class BindDeviceActivity : FragmentActivity()
