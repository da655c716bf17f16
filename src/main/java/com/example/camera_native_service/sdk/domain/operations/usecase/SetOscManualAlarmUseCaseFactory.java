/*
 * Supplies SetOscManualAlarmUseCase objects by joining a coroutine dispatcher with a
 * DeviceOperationRepository. create captures both providers without resolving them. get resolves
 * them for each request, and newInstance hands them to the constructor in
 * dispatcher-then-repository order.
 */
package com.example.camera_native_service.sdk.domain.operations.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import deviceoperation.DeviceOperationRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class SetOscManualAlarmUseCaseFactory implements Factory<SetOscManualAlarmUseCase> {
  public final Provider<CoroutineDispatcher> runOn;

  /**
   * Resolved lazily in get, so the repository instance comes from whatever the binding provides at
   * that moment.
   */
  public final Provider<DeviceOperationRepository> deviceOpRepo;

  public SetOscManualAlarmUseCaseFactory(Provider<CoroutineDispatcher> runOn,
      Provider<DeviceOperationRepository> deviceOpRepo) {
    this.runOn = runOn;
    this.deviceOpRepo = deviceOpRepo;
  }

  @Override
  public SetOscManualAlarmUseCase get() {
    return newInstance(runOn.get(), deviceOpRepo.get());
  }

  public static SetOscManualAlarmUseCaseFactory create(Provider<CoroutineDispatcher> runOn,
      Provider<DeviceOperationRepository> deviceOpRepo) {
    return new SetOscManualAlarmUseCaseFactory(runOn, deviceOpRepo);
  }

  /**
   * Lets code holding concrete dependencies build the use case without going through providers.
   */
  public static SetOscManualAlarmUseCase newInstance(CoroutineDispatcher runOn,
      DeviceOperationRepository deviceOpRepo) {
    return new SetOscManualAlarmUseCase(runOn, deviceOpRepo);
  }
}
