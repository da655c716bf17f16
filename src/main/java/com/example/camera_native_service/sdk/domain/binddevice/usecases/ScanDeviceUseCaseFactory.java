/*
 * Creates ScanDeviceUseCase instances under Dagger's Factory interface. The providers are stored
 * at construction and only resolved inside get, which hands the scanner and dispatcher to
 * newInstance.
 */
package com.example.camera_native_service.sdk.domain.binddevice.usecases;

import binding.WifiScanner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class ScanDeviceUseCaseFactory implements Factory<ScanDeviceUseCase> {
  public final Provider<WifiScanner> scanner;

  public final Provider<CoroutineDispatcher> runOn;

  public ScanDeviceUseCaseFactory(Provider<WifiScanner> scanner,
      Provider<CoroutineDispatcher> runOn) {
    this.scanner = scanner;
    this.runOn = runOn;
  }

  @Override
  public ScanDeviceUseCase get() {
    // Unlike GetBindDeviceWifisUseCaseFactory, the scanner comes before the dispatcher here, so
    // provider and parameter order must not be copied between those factories.
    return newInstance(scanner.get(), runOn.get());
  }

  public static ScanDeviceUseCaseFactory create(Provider<WifiScanner> scanner,
      Provider<CoroutineDispatcher> runOn) {
    return new ScanDeviceUseCaseFactory(scanner, runOn);
  }

  public static ScanDeviceUseCase newInstance(WifiScanner scanner, CoroutineDispatcher runOn) {
    return new ScanDeviceUseCase(scanner, runOn);
  }
}
