/*
 * Constructs GetBindDeviceWifisUseCase from a dispatcher and a WifiScanner through Dagger's
 * Factory contract. create and the constructor only keep the providers, and get resolves both and
 * delegates to newInstance.
 */
package com.example.camera_native_service.sdk.domain.binddevice.usecases;

import binding.WifiScanner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class GetBindDeviceWifisUseCaseFactory implements Factory<GetBindDeviceWifisUseCase> {
  public final Provider<CoroutineDispatcher> runOn;

  public final Provider<WifiScanner> scanner;

  public GetBindDeviceWifisUseCaseFactory(Provider<CoroutineDispatcher> runOn,
      Provider<WifiScanner> scanner) {
    this.runOn = runOn;
    this.scanner = scanner;
  }

  @Override
  public GetBindDeviceWifisUseCase get() {
    // Builds a new use case on each call. The dispatcher provider is read first, matching the
    // runOn-then-scanner parameter order of newInstance.
    return newInstance(runOn.get(), scanner.get());
  }

  public static GetBindDeviceWifisUseCaseFactory create(Provider<CoroutineDispatcher> runOn,
      Provider<WifiScanner> scanner) {
    return new GetBindDeviceWifisUseCaseFactory(runOn, scanner);
  }

  public static GetBindDeviceWifisUseCase newInstance(CoroutineDispatcher runOn,
      WifiScanner scanner) {
    return new GetBindDeviceWifisUseCase(runOn, scanner);
  }
}
