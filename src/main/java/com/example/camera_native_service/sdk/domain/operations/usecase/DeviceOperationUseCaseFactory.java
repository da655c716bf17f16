/*
 * Supplies DeviceOperationUseCase objects, built from a coroutine dispatcher and a
 * DeviceOperationRepository. create stores both providers. get pulls a dispatcher and a repository
 * from them on every call and forwards both through newInstance to the use case constructor.
 */
package com.example.camera_native_service.sdk.domain.operations.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import deviceoperation.DeviceOperationRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class DeviceOperationUseCaseFactory implements Factory<DeviceOperationUseCase> {
  public final Provider<CoroutineDispatcher> runOn;

  public final Provider<DeviceOperationRepository> repo;

  public DeviceOperationUseCaseFactory(Provider<CoroutineDispatcher> runOn,
      Provider<DeviceOperationRepository> repo) {
    this.runOn = runOn;
    this.repo = repo;
  }

  @Override
  public DeviceOperationUseCase get() {
    // Each call yields a distinct use case; the providers decide whether the dispatcher and
    // repository underneath are shared.
    return newInstance(runOn.get(), repo.get());
  }

  public static DeviceOperationUseCaseFactory create(Provider<CoroutineDispatcher> runOn,
      Provider<DeviceOperationRepository> repo) {
    return new DeviceOperationUseCaseFactory(runOn, repo);
  }

  /**
   * Argument order mirrors the constructor: dispatcher, then repository.
   */
  public static DeviceOperationUseCase newInstance(CoroutineDispatcher runOn,
      DeviceOperationRepository repo) {
    return new DeviceOperationUseCase(runOn, repo);
  }
}
