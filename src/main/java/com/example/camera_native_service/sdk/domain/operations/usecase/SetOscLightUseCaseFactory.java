/*
 * Supplies SetOscLightUseCase objects from a coroutine dispatcher and a DeviceOperationRepository,
 * stored here as deviceOpRepo. create keeps the providers. get resolves them on every request and
 * passes the results through newInstance to the constructor.
 */
package com.example.camera_native_service.sdk.domain.operations.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import deviceoperation.DeviceOperationRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class SetOscLightUseCaseFactory implements Factory<SetOscLightUseCase> {
  public final Provider<CoroutineDispatcher> runOn;

  /**
   * Provides the same DeviceOperationRepository type that the other operation factories call repo;
   * only the field name differs.
   */
  public final Provider<DeviceOperationRepository> deviceOpRepo;

  public SetOscLightUseCaseFactory(Provider<CoroutineDispatcher> runOn,
      Provider<DeviceOperationRepository> deviceOpRepo) {
    this.runOn = runOn;
    this.deviceOpRepo = deviceOpRepo;
  }

  @Override
  public SetOscLightUseCase get() {
    // A fresh use case on every call; no instance is cached by this factory.
    return newInstance(runOn.get(), deviceOpRepo.get());
  }

  public static SetOscLightUseCaseFactory create(Provider<CoroutineDispatcher> runOn,
      Provider<DeviceOperationRepository> deviceOpRepo) {
    return new SetOscLightUseCaseFactory(runOn, deviceOpRepo);
  }

  public static SetOscLightUseCase newInstance(CoroutineDispatcher runOn,
      DeviceOperationRepository deviceOpRepo) {
    return new SetOscLightUseCase(runOn, deviceOpRepo);
  }
}
