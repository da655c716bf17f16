/*
 * Supplies DevicePushUseCase objects from a PushRepository and a coroutine dispatcher. create
 * wraps the two providers, get resolves both per call, and newInstance runs the constructor with
 * the results.
 */
package com.example.camera_native_service.sdk.domain.operations.usecase;

import com.example.camera_native_service.sdk.domain.push.PushRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class DevicePushUseCaseFactory implements Factory<DevicePushUseCase> {
  public final Provider<PushRepository> repo;

  public final Provider<CoroutineDispatcher> runOn;

  /**
   * Repository comes before dispatcher here, the reverse of the sibling factories. create, get and
   * newInstance all keep this order, so the constructor receives each value in its matching slot.
   */
  public DevicePushUseCaseFactory(Provider<PushRepository> repo,
      Provider<CoroutineDispatcher> runOn) {
    this.repo = repo;
    this.runOn = runOn;
  }

  @Override
  public DevicePushUseCase get() {
    return newInstance(repo.get(), runOn.get());
  }

  public static DevicePushUseCaseFactory create(Provider<PushRepository> repo,
      Provider<CoroutineDispatcher> runOn) {
    return new DevicePushUseCaseFactory(repo, runOn);
  }

  /**
   * Swapping the arguments here would not compile, since the two parameter types differ.
   */
  public static DevicePushUseCase newInstance(PushRepository repo, CoroutineDispatcher runOn) {
    return new DevicePushUseCase(repo, runOn);
  }
}
