/*
 * Supplies GetDeviceModelDisplayUseCase through Dagger's Factory interface, taking a
 * ConfigRepository, a GetDeviceBySnUseCase and a dispatcher as providers. Neither the constructor
 * nor create reads them. get resolves all three on each call, and newInstance passes them to the
 * use case constructor in repository, device lookup, dispatcher order.
 */
package com.example.camera_native_service.sdk.domain.config.usecases;

import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import config.ConfigRepository;

@DaggerGenerated
public final class GetDeviceModelDisplayUseCaseFactory implements Factory<GetDeviceModelDisplayUseCase> {
  public final Provider<ConfigRepository> repo;

  /**
   * Typed to GetDeviceBySnUseCase, not the GetDeviceBySnUseCase2 that the cloud record factory
   * takes, so the two providers cannot be swapped when wiring.
   */
  public final Provider<GetDeviceBySnUseCase> getDevice;

  public final Provider<CoroutineDispatcher> runOn;

  public GetDeviceModelDisplayUseCaseFactory(Provider<ConfigRepository> repo,
      Provider<GetDeviceBySnUseCase> getDevice, Provider<CoroutineDispatcher> runOn) {
    this.repo = repo;
    this.getDevice = getDevice;
    this.runOn = runOn;
  }

  @Override
  public GetDeviceModelDisplayUseCase get() {
    return newInstance(repo.get(), getDevice.get(), runOn.get());
  }

  public static GetDeviceModelDisplayUseCaseFactory create(Provider<ConfigRepository> repo,
      Provider<GetDeviceBySnUseCase> getDevice, Provider<CoroutineDispatcher> runOn) {
    return new GetDeviceModelDisplayUseCaseFactory(repo, getDevice, runOn);
  }

  public static GetDeviceModelDisplayUseCase newInstance(ConfigRepository repo,
      GetDeviceBySnUseCase getDevice, CoroutineDispatcher runOn) {
    return new GetDeviceModelDisplayUseCase(repo, getDevice, runOn);
  }
}
