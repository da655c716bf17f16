/*
 * Maps four route names under bind/ to the classes that serve them: the device activity, the page
 * fragment, the Wi-Fi dialog and the bridge factory. Each pair is wrapped in a new registry Entry
 * on every call.
 */
package com.example.camera_native_service.sdk.bind

import com.example.camera_native_service.sdk.bind.js.BindDeviceJsInterfaceBridge
import com.example.camera_native_service.sdk.bind.wifi.WifiSelectorDialogFragment
import registry.Entry

/**
 * The bind feature's module: its screens, as registry entries for the navigator.
 */

class BindModule {
    fun device(): Entry<*> = Entry("bind/device", BindDeviceActivity::class.java)

    fun page(): Entry<*> = Entry("bind/page", BindDeviceFragment::class.java)

    fun wifi(): Entry<*> = Entry("bind/wifi", WifiSelectorDialogFragment::class.java)

    fun bridge(): Entry<*> = Entry("bind/bridge", BindDeviceJsInterfaceBridge.Factory::class.java)
}
