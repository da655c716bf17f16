/*
 * Supplies StartShopAlarmUseCase objects built from a coroutine dispatcher and a
 * DeviceOperationRepository. create stores the two providers. Each get call resolves them and
 * routes both through newInstance, which calls the use case constructor.
 */
package com.example.camera_native_service.sdk.domain.operations.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import deviceoperation.DeviceOperationRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class StartShopAlarmUseCaseFactory implements Factory<StartShopAlarmUseCase> {
  public final Provider<CoroutineDispatcher> runOn;

  /**
   * Kept as a provider and resolved only when get runs, not when the factory is created.
   */
  public final Provider<DeviceOperationRepository> deviceOpRepo;

  public StartShopAlarmUseCaseFactory(Provider<CoroutineDispatcher> runOn,
      Provider<DeviceOperationRepository> deviceOpRepo) {
    this.runOn = runOn;
    this.deviceOpRepo = deviceOpRepo;
  }

  @Override
  public StartShopAlarmUseCase get() {
    // Every call produces a separate use case; any sharing of dispatcher or repository depends on
    // the providers.
    return newInstance(runOn.get(), deviceOpRepo.get());
  }

  public static StartShopAlarmUseCaseFactory create(Provider<CoroutineDispatcher> runOn,
      Provider<DeviceOperationRepository> deviceOpRepo) {
    return new StartShopAlarmUseCaseFactory(runOn, deviceOpRepo);
  }

  /**
   * Parameter order must stay dispatcher, then repository, to match the constructor.
   */
  public static StartShopAlarmUseCase newInstance(CoroutineDispatcher runOn,
      DeviceOperationRepository deviceOpRepo) {
    return new StartShopAlarmUseCase(runOn, deviceOpRepo);
  }
}
