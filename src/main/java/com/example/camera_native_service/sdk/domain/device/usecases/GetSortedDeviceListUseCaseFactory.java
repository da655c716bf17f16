/*
 * Builds GetSortedDeviceListUseCase instances for Dagger. The two stored providers are resolved
 * only inside get(), and each call asks both again. The repository and dispatcher they return pass
 * through newInstance to the use case constructor in that order.
 */
package com.example.camera_native_service.sdk.domain.device.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import repository.DeviceRepository;

@DaggerGenerated
public final class GetSortedDeviceListUseCaseFactory implements Factory<GetSortedDeviceListUseCase> {
  public final Provider<DeviceRepository> repoProvider;

  public final Provider<CoroutineDispatcher> runOnProvider;

  public GetSortedDeviceListUseCaseFactory(Provider<DeviceRepository> repoProvider,
      Provider<CoroutineDispatcher> runOnProvider) {
    this.repoProvider = repoProvider;
    this.runOnProvider = runOnProvider;
  }

  @Override
  public GetSortedDeviceListUseCase get() {
    return newInstance(repoProvider.get(), runOnProvider.get());
  }

  public static GetSortedDeviceListUseCaseFactory create(Provider<DeviceRepository> repoProvider,
      Provider<CoroutineDispatcher> runOnProvider) {
    return new GetSortedDeviceListUseCaseFactory(repoProvider, runOnProvider);
  }

  /**
   * Builds the use case from objects already in hand without reading either provider field, so it
   * also works where no factory object exists.
   */
  public static GetSortedDeviceListUseCase newInstance(DeviceRepository repo,
      CoroutineDispatcher runOn) {
    return new GetSortedDeviceListUseCase(repo, runOn);
  }
}
