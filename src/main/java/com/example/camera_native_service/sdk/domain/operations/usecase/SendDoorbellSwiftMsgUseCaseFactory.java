/*
 * Supplies SendDoorbellSwiftMsgUseCase objects. Each is built from a coroutine dispatcher and a
 * DeviceOperationRepository. The providers passed to create are kept unresolved, get resolves them
 * on each call, and newInstance feeds them to the constructor.
 */
package com.example.camera_native_service.sdk.domain.operations.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import deviceoperation.DeviceOperationRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class SendDoorbellSwiftMsgUseCaseFactory implements Factory<SendDoorbellSwiftMsgUseCase> {
  public final Provider<CoroutineDispatcher> runOn;

  /**
   * The same repository type as DeviceOperationUseCaseFactory, so both use cases draw on the
   * DeviceOperationRepository binding.
   */
  public final Provider<DeviceOperationRepository> repo;

  public SendDoorbellSwiftMsgUseCaseFactory(Provider<CoroutineDispatcher> runOn,
      Provider<DeviceOperationRepository> repo) {
    this.runOn = runOn;
    this.repo = repo;
  }

  @Override
  public SendDoorbellSwiftMsgUseCase get() {
    // Resolves both providers at call time and returns a newly constructed use case.
    return newInstance(runOn.get(), repo.get());
  }

  public static SendDoorbellSwiftMsgUseCaseFactory create(Provider<CoroutineDispatcher> runOn,
      Provider<DeviceOperationRepository> repo) {
    return new SendDoorbellSwiftMsgUseCaseFactory(runOn, repo);
  }

  public static SendDoorbellSwiftMsgUseCase newInstance(CoroutineDispatcher runOn,
      DeviceOperationRepository repo) {
    return new SendDoorbellSwiftMsgUseCase(runOn, repo);
  }
}
