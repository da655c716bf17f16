/*
 * Wraps construction of ScanWifiUseCase in a Dagger Factory. The constructor and create keep a
 * WifiScanner provider and a dispatcher provider, and get resolves both on each call and passes
 * them to newInstance.
 */
package com.example.camera_native_service.sdk.domain.binddevice.usecases;

import binding.WifiScanner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class ScanWifiUseCaseFactory implements Factory<ScanWifiUseCase> {
  public final Provider<WifiScanner> scanner;

  public final Provider<CoroutineDispatcher> runOn;

  public ScanWifiUseCaseFactory(Provider<WifiScanner> scanner, Provider<CoroutineDispatcher> runOn) {
    this.scanner = scanner;
    this.runOn = runOn;
  }

  @Override
  public ScanWifiUseCase get() {
    // Passes the scanner first, then the dispatcher, matching newInstance and the use case
    // constructor; every call yields a new instance.
    return newInstance(scanner.get(), runOn.get());
  }

  public static ScanWifiUseCaseFactory create(Provider<WifiScanner> scanner,
      Provider<CoroutineDispatcher> runOn) {
    return new ScanWifiUseCaseFactory(scanner, runOn);
  }

  public static ScanWifiUseCase newInstance(WifiScanner scanner, CoroutineDispatcher runOn) {
    return new ScanWifiUseCase(scanner, runOn);
  }
}
