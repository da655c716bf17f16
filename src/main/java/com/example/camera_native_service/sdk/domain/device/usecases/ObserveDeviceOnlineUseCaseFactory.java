/*
 * Builds ObserveDeviceOnlineUseCase instances for Dagger from a dispatcher and a PushRepository,
 * rather than the device repository the neighbouring factories use. get() resolves both stored
 * providers on each call and passes them, dispatcher first, through newInstance to the use case
 * constructor.
 */
package com.example.camera_native_service.sdk.domain.device.usecases;

import com.example.camera_native_service.sdk.domain.push.PushRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class ObserveDeviceOnlineUseCaseFactory implements Factory<ObserveDeviceOnlineUseCase> {
  public final Provider<CoroutineDispatcher> runOnProvider;

  /**
   * Supplies the push repository, which is the second constructor argument; create and the
   * constructor also take it in the second position.
   */
  public final Provider<PushRepository> pushRepoProvider;

  public ObserveDeviceOnlineUseCaseFactory(Provider<CoroutineDispatcher> runOnProvider,
      Provider<PushRepository> pushRepoProvider) {
    this.runOnProvider = runOnProvider;
    this.pushRepoProvider = pushRepoProvider;
  }

  @Override
  public ObserveDeviceOnlineUseCase get() {
    return newInstance(runOnProvider.get(), pushRepoProvider.get());
  }

  public static ObserveDeviceOnlineUseCaseFactory create(
      Provider<CoroutineDispatcher> runOnProvider, Provider<PushRepository> pushRepoProvider) {
    return new ObserveDeviceOnlineUseCaseFactory(runOnProvider, pushRepoProvider);
  }

  public static ObserveDeviceOnlineUseCase newInstance(CoroutineDispatcher runOn,
      PushRepository pushRepo) {
    return new ObserveDeviceOnlineUseCase(runOn, pushRepo);
  }
}
