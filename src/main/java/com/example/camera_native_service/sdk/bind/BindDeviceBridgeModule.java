/*
 * Dagger module that binds the BindDeviceJsInterfaceBridge.Factory interface to
 * BindDeviceJsInterfaceBridgeFactory, so code that injects the interface receives that
 * implementation.
 */
package com.example.camera_native_service.sdk.bind;

import com.example.camera_native_service.sdk.bind.js.BindDeviceJsInterfaceBridge;
import com.example.camera_native_service.sdk.bind.js.BindDeviceJsInterfaceBridgeFactory;

import dagger.Binds;

@dagger.Module
public abstract class BindDeviceBridgeModule {
  @Binds
  public abstract BindDeviceJsInterfaceBridge.Factory bindBridgeFactory(BindDeviceJsInterfaceBridgeFactory factory);
}
