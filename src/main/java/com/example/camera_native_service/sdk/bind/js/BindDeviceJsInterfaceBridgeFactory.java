/*
 * Builds BindDeviceJsInterfaceBridge instances from seven injected dependencies plus four values
 * the caller supplies for each bridge: the serial string, a JsExecutor, the host FragmentActivity
 * and a CoroutineScope. Dagger constructs this object with providers only and reads none of them
 * at that point. createBridge resolves each provider at call time, so every bridge gets whatever
 * instances those bindings yield at that moment.
 */
package com.example.camera_native_service.sdk.bind.js;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.example.camera_native_service.base.ui.toast.Toaster;
import com.example.camera_native_service.sdk.base.inject.ApplicationContext;
import com.example.camera_native_service.sdk.domain.binddevice.usecases.EncodeWifiSettingsUseCase;
import com.example.camera_native_service.sdk.domain.binddevice.usecases.QrCodeUseCase;
import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCase;

import config.AppConfig;

import dagger.Lazy;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import logging.Logger;

import web.JsExecutor;

public final class BindDeviceJsInterfaceBridgeFactory implements BindDeviceJsInterfaceBridge.Factory {
  public final Provider<Context> contextProvider;

  /**
   * This field holds a Provider of Lazy, so createBridge passes the bridge a Lazy, and the
   * GetDeviceBySnUseCase is not constructed unless that Lazy's get() is called.
   */
  public final Provider<Lazy<GetDeviceBySnUseCase>> getDeviceProvider;

  public final Provider<EncodeWifiSettingsUseCase> encodeWifiSettingsUseCaseProvider;

  public final Provider<QrCodeUseCase> qrCodeUseCaseProvider;

  public final Provider<Toaster> toasterProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<AppConfig> appConfigProvider;

  @Inject
  public BindDeviceJsInterfaceBridgeFactory(@ApplicationContext Provider<Context> contextProvider,
      Provider<Lazy<GetDeviceBySnUseCase>> getDeviceProvider,
      Provider<EncodeWifiSettingsUseCase> encodeWifiSettingsUseCaseProvider,
      Provider<QrCodeUseCase> qrCodeUseCaseProvider, Provider<Toaster> toasterProvider,
      Provider<Logger> loggerProvider, Provider<AppConfig> appConfigProvider) {
    this.contextProvider = contextProvider;
    this.getDeviceProvider = getDeviceProvider;
    this.encodeWifiSettingsUseCaseProvider = encodeWifiSettingsUseCaseProvider;
    this.qrCodeUseCaseProvider = qrCodeUseCaseProvider;
    this.toasterProvider = toasterProvider;
    this.loggerProvider = loggerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public BindDeviceJsInterfaceBridge createBridge(String snNumber,
      JsExecutor jsExecutor, FragmentActivity activity,
      CoroutineScope scope) {
    // The argument order must match the BindDeviceJsInterfaceBridge constructor: the seven
    // resolved dependencies come first, then snNumber, jsExecutor, activity and scope. Each call
    // builds a new bridge, and nothing here keeps a reference to it.
    return new BindDeviceJsInterfaceBridge(contextProvider.get(), getDeviceProvider.get(), encodeWifiSettingsUseCaseProvider.get(), qrCodeUseCaseProvider.get(), toasterProvider.get(), loggerProvider.get(), appConfigProvider.get(), snNumber, jsExecutor, activity, scope);
  }
}
