/*
 * Supplies ObserveLiveResolutionUseCase objects to Dagger from a player controller and a coroutine
 * dispatcher. Each get call resolves both providers and passes them to newInstance, which builds a
 * new use case. create and newInstance let callers build the factory or a use case directly.
 */
package com.example.camera_native_service.sdk.domain.player.live.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import playback.PlayerController;
import playeroptions.PlayerOptions;

@DaggerGenerated
public final class ObserveLiveResolutionUseCaseFactory implements Factory<ObserveLiveResolutionUseCase> {
  public final Provider<PlayerController<PlayerOptions>> playerProvider;

  public final Provider<CoroutineDispatcher> runOnProvider;

  public ObserveLiveResolutionUseCaseFactory(Provider<PlayerController<PlayerOptions>> playerProvider,
      Provider<CoroutineDispatcher> runOnProvider) {
    this.playerProvider = playerProvider;
    this.runOnProvider = runOnProvider;
  }

  @Override
  public ObserveLiveResolutionUseCase get() {
    // The player comes first and the dispatcher second, matching the order the use case
    // constructor takes them.
    return newInstance(playerProvider.get(), runOnProvider.get());
  }

  public static ObserveLiveResolutionUseCaseFactory create(
      Provider<PlayerController<PlayerOptions>> playerProvider,
      Provider<CoroutineDispatcher> runOnProvider) {
    return new ObserveLiveResolutionUseCaseFactory(playerProvider, runOnProvider);
  }

  public static ObserveLiveResolutionUseCase newInstance(PlayerController<PlayerOptions> player,
      CoroutineDispatcher runOn) {
    return new ObserveLiveResolutionUseCase(player, runOn);
  }
}
