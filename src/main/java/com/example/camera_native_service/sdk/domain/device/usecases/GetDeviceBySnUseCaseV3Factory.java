/*
 * Builds GetDeviceBySnUseCaseV3 instances for Dagger. create and the constructor only keep the two
 * providers. get() resolves the repository and the dispatcher on each call and hands them to
 * newInstance, which invokes the use case constructor in that same order.
 */
package com.example.camera_native_service.sdk.domain.device.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import repository.DeviceRepository;

@DaggerGenerated
public final class GetDeviceBySnUseCaseV3Factory implements Factory<GetDeviceBySnUseCaseV3> {
  public final Provider<DeviceRepository> repoProvider;

  public final Provider<CoroutineDispatcher> runOnProvider;

  public GetDeviceBySnUseCaseV3Factory(Provider<DeviceRepository> repoProvider,
      Provider<CoroutineDispatcher> runOnProvider) {
    this.repoProvider = repoProvider;
    this.runOnProvider = runOnProvider;
  }

  @Override
  public GetDeviceBySnUseCaseV3 get() {
    return newInstance(repoProvider.get(), runOnProvider.get());
  }

  public static GetDeviceBySnUseCaseV3Factory create(Provider<DeviceRepository> repoProvider,
      Provider<CoroutineDispatcher> runOnProvider) {
    return new GetDeviceBySnUseCaseV3Factory(repoProvider, runOnProvider);
  }

  /**
   * Needs no factory object, so it can build the use case from objects already in hand; neither
   * provider field is read.
   */
  public static GetDeviceBySnUseCaseV3 newInstance(DeviceRepository repo,
      CoroutineDispatcher runOn) {
    return new GetDeviceBySnUseCaseV3(repo, runOn);
  }
}
