/*
 * Produces GetAvailableToneUseCase objects for Dagger; the only dependency is a coroutine
 * dispatcher.
 */
package com.example.camera_native_service.sdk.domain.player.audiotalk.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class GetAvailableToneUseCaseFactory implements Factory<GetAvailableToneUseCase> {
  public final Provider<CoroutineDispatcher> runOnProvider;

  public GetAvailableToneUseCaseFactory(Provider<CoroutineDispatcher> runOnProvider) {
    this.runOnProvider = runOnProvider;
  }

  @Override
  public GetAvailableToneUseCase get() {
    // A new use case is built on each call, with the dispatcher fetched from the provider at that
    // time.
    return newInstance(runOnProvider.get());
  }

  public static GetAvailableToneUseCaseFactory create(Provider<CoroutineDispatcher> runOnProvider) {
    return new GetAvailableToneUseCaseFactory(runOnProvider);
  }

  /**
   * Usable without any provider when a dispatcher is already at hand.
   */
  public static GetAvailableToneUseCase newInstance(CoroutineDispatcher runOn) {
    return new GetAvailableToneUseCase(runOn);
  }
}
