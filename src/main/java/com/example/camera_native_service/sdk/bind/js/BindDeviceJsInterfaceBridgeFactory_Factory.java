/*
 * Dagger factory that creates BindDeviceJsInterfaceBridgeFactory itself. It stores plain providers
 * for all seven dependencies. get wraps the GetDeviceBySnUseCase provider with ProviderOfLazy to
 * match the Provider<Lazy<...>> constructor parameter, then hands every provider to newInstance
 * without calling get() on any of them. As a result, no dependency is resolved until the created
 * factory builds a bridge.
 */
package com.example.camera_native_service.sdk.bind.js;

import android.content.Context;

import com.example.camera_native_service.base.ui.toast.Toaster;
import com.example.camera_native_service.sdk.domain.binddevice.usecases.EncodeWifiSettingsUseCase;
import com.example.camera_native_service.sdk.domain.binddevice.usecases.QrCodeUseCase;
import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCase;

import config.AppConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ProviderOfLazy;

import dagger.Lazy;

import javax.inject.Provider;

import logging.Logger;

@DaggerGenerated
public final class BindDeviceJsInterfaceBridgeFactory_Factory implements Factory<BindDeviceJsInterfaceBridgeFactory> {
  public final Provider<Context> contextProvider;

  /**
   * This is a plain provider; the Lazy wrapping is added in get, not when the factory is
   * constructed.
   */
  public final Provider<GetDeviceBySnUseCase> getDeviceProvider;

  public final Provider<EncodeWifiSettingsUseCase> encodeWifiSettingsUseCaseProvider;

  public final Provider<QrCodeUseCase> qrCodeUseCaseProvider;

  public final Provider<Toaster> toasterProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<AppConfig> appConfigProvider;

  public BindDeviceJsInterfaceBridgeFactory_Factory(Provider<Context> contextProvider,
      Provider<GetDeviceBySnUseCase> getDeviceProvider,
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
  public BindDeviceJsInterfaceBridgeFactory get() {
    // ProviderOfLazy.create turns a Provider<T> into a Provider<Lazy<T>> that yields a new Lazy on
    // each get. The other six providers are forwarded unopened, unlike
    // WifiScannerImpl_Factory.get, which resolves its providers before constructing.
    return newInstance(contextProvider, ProviderOfLazy.create(getDeviceProvider), encodeWifiSettingsUseCaseProvider, qrCodeUseCaseProvider, toasterProvider, loggerProvider, appConfigProvider);
  }

  /**
   * This is the static hook that generated component code uses to wire the providers in. It only
   * stores them and resolves nothing.
   */
  public static BindDeviceJsInterfaceBridgeFactory_Factory create(Provider<Context> contextProvider,
      Provider<GetDeviceBySnUseCase> getDeviceProvider,
      Provider<EncodeWifiSettingsUseCase> encodeWifiSettingsUseCaseProvider,
      Provider<QrCodeUseCase> qrCodeUseCaseProvider, Provider<Toaster> toasterProvider,
      Provider<Logger> loggerProvider, Provider<AppConfig> appConfigProvider) {
    return new BindDeviceJsInterfaceBridgeFactory_Factory(contextProvider, getDeviceProvider, encodeWifiSettingsUseCaseProvider, qrCodeUseCaseProvider, toasterProvider, loggerProvider, appConfigProvider);
  }

  /**
   * newInstance takes the already wrapped Provider<Lazy<...>>, so any caller other than get must
   * apply ProviderOfLazy itself before passing the use-case provider.
   */
  public static BindDeviceJsInterfaceBridgeFactory newInstance(
      Provider<Context> context,
      Provider<Lazy<GetDeviceBySnUseCase>> getDevice,
      Provider<EncodeWifiSettingsUseCase> encodeWifiSettingsUseCase,
      Provider<QrCodeUseCase> qrCodeUseCase, Provider<Toaster> toaster, Provider<Logger> logger,
      Provider<AppConfig> appConfig) {
    return new BindDeviceJsInterfaceBridgeFactory(context, getDevice, encodeWifiSettingsUseCase, qrCodeUseCase, toaster, logger, appConfig);
  }
}
