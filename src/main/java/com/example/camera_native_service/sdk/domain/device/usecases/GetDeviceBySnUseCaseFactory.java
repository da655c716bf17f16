/*
 * Builds GetDeviceBySnUseCase instances for Dagger. get() resolves a device repository provider
 * and a dispatcher provider and passes both values, in that order, through newInstance to the use
 * case constructor.
 */
package com.example.camera_native_service.sdk.domain.device.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import repository.DeviceRepository;

@DaggerGenerated
public final class GetDeviceBySnUseCaseFactory implements Factory<GetDeviceBySnUseCase> {
  public final Provider<DeviceRepository> repoProvider;

  public final Provider<CoroutineDispatcher> runOnProvider;

  public GetDeviceBySnUseCaseFactory(Provider<DeviceRepository> repoProvider,
      Provider<CoroutineDispatcher> runOnProvider) {
    this.repoProvider = repoProvider;
    this.runOnProvider = runOnProvider;
  }

  @Override
  public GetDeviceBySnUseCase get() {
    return newInstance(repoProvider.get(), runOnProvider.get());
  }

  public static GetDeviceBySnUseCaseFactory create(Provider<DeviceRepository> repoProvider,
      Provider<CoroutineDispatcher> runOnProvider) {
    return new GetDeviceBySnUseCaseFactory(repoProvider, runOnProvider);
  }

  /**
   * Builds the use case without going through the providers; UnbindDeviceUseCaseFactory takes a
   * provider of this same use case type as one of its four inputs.
   */
  public static GetDeviceBySnUseCase newInstance(DeviceRepository repo, CoroutineDispatcher runOn) {
    return new GetDeviceBySnUseCase(repo, runOn);
  }
}
