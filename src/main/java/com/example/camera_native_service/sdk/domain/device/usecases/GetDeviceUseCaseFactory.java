/*
 * Builds GetDeviceListUseCase instances for Dagger; the produced type is set by the Factory type
 * argument, not by the factory's own name. get() resolves a device repository and a dispatcher
 * from the stored providers and passes them through newInstance to that constructor.
 */
package com.example.camera_native_service.sdk.domain.device.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import repository.DeviceRepository;

@DaggerGenerated
public final class GetDeviceUseCaseFactory implements Factory<GetDeviceListUseCase> {
  public final Provider<DeviceRepository> repoProvider;

  public final Provider<CoroutineDispatcher> runOnProvider;

  public GetDeviceUseCaseFactory(Provider<DeviceRepository> repoProvider,
      Provider<CoroutineDispatcher> runOnProvider) {
    this.repoProvider = repoProvider;
    this.runOnProvider = runOnProvider;
  }

  @Override
  public GetDeviceListUseCase get() {
    // Makes fresh provider lookups on each call, repository first and then dispatcher.
    return newInstance(repoProvider.get(), runOnProvider.get());
  }

  public static GetDeviceUseCaseFactory create(Provider<DeviceRepository> repoProvider,
      Provider<CoroutineDispatcher> runOnProvider) {
    return new GetDeviceUseCaseFactory(repoProvider, runOnProvider);
  }

  public static GetDeviceListUseCase newInstance(DeviceRepository repo, CoroutineDispatcher runOn) {
    return new GetDeviceListUseCase(repo, runOn);
  }
}
