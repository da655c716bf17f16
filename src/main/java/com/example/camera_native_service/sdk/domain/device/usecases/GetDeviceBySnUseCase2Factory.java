/*
 * Builds GetDeviceBySnUseCase2 instances for Dagger. The stored providers are resolved only when
 * get() runs. Their values go through newInstance into the use case constructor, repository first
 * and dispatcher second.
 */
package com.example.camera_native_service.sdk.domain.device.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import repository.DeviceRepository;

@DaggerGenerated
public final class GetDeviceBySnUseCase2Factory implements Factory<GetDeviceBySnUseCase2> {
  public final Provider<DeviceRepository> repoProvider;

  public final Provider<CoroutineDispatcher> runOnProvider;

  public GetDeviceBySnUseCase2Factory(Provider<DeviceRepository> repoProvider,
      Provider<CoroutineDispatcher> runOnProvider) {
    this.repoProvider = repoProvider;
    this.runOnProvider = runOnProvider;
  }

  @Override
  public GetDeviceBySnUseCase2 get() {
    // Unlike DeleteSharedDeviceUseCaseFactory, the repository comes before the dispatcher here,
    // matching this use case's constructor; every call resolves both providers afresh.
    return newInstance(repoProvider.get(), runOnProvider.get());
  }

  public static GetDeviceBySnUseCase2Factory create(Provider<DeviceRepository> repoProvider,
      Provider<CoroutineDispatcher> runOnProvider) {
    return new GetDeviceBySnUseCase2Factory(repoProvider, runOnProvider);
  }

  public static GetDeviceBySnUseCase2 newInstance(DeviceRepository repo,
      CoroutineDispatcher runOn) {
    return new GetDeviceBySnUseCase2(repo, runOn);
  }
}
