/*
 * Builds LivePlayChangeSpeedUseCase objects for Dagger from two providers, a coroutine dispatcher
 * and a DeviceSettingsRepository2. Dagger sets up the factory through create. Each get call
 * resolves both providers and passes the values to newInstance, which constructs a new use case.
 */
package com.example.camera_native_service.sdk.domain.player.live.usecases;

import com.example.camera_native_service.sdk.domain.devicesettings.DeviceSettingsRepository2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class LivePlayChangeSpeedUseCaseFactory implements Factory<LivePlayChangeSpeedUseCase> {
  /**
   * Resolved on every get call, and its dispatcher becomes the use case's first constructor
   * argument.
   */
  public final Provider<CoroutineDispatcher> runOnProvider;

  public final Provider<DeviceSettingsRepository2> repoProvider;

  public LivePlayChangeSpeedUseCaseFactory(Provider<CoroutineDispatcher> runOnProvider,
      Provider<DeviceSettingsRepository2> repoProvider) {
    this.runOnProvider = runOnProvider;
    this.repoProvider = repoProvider;
  }

  /**
   * Returns a new object on every call. Whether the dispatcher and repository are shared between
   * those objects depends on how their providers are scoped.
   */
  @Override
  public LivePlayChangeSpeedUseCase get() {
    return newInstance(runOnProvider.get(), repoProvider.get());
  }

  public static LivePlayChangeSpeedUseCaseFactory create(
      Provider<CoroutineDispatcher> runOnProvider,
      Provider<DeviceSettingsRepository2> repoProvider) {
    return new LivePlayChangeSpeedUseCaseFactory(runOnProvider, repoProvider);
  }

  public static LivePlayChangeSpeedUseCase newInstance(CoroutineDispatcher runOn,
      DeviceSettingsRepository2 repo) {
    return new LivePlayChangeSpeedUseCase(runOn, repo);
  }
}
