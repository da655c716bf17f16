package com.example.camera_native_service.sdk.bind.wifi

import androidx.fragment.app.DialogFragment

class WifiSelectorDialogFragment : DialogFragment()
