/*
 * Creates PlayerStateUseCase objects by wiring a player controller and a coroutine dispatcher,
 * taken from their providers, into the use-case constructor whenever get() is called.
 */
package com.example.camera_native_service.sdk.domain.player.usecases;

import playback.PlayerController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class PlayerStateUseCaseFactory implements Factory<PlayerStateUseCase> {
  public final Provider<PlayerController<?>> player;

  public final Provider<CoroutineDispatcher> runOn;

  public PlayerStateUseCaseFactory(Provider<PlayerController<?>> player,
      Provider<CoroutineDispatcher> runOn) {
    this.player = player;
    this.runOn = runOn;
  }

  @Override
  public PlayerStateUseCase get() {
    return newInstance(player.get(), runOn.get());
  }

  /**
   * Returns a new factory around the same two providers. No factory made here caches its result,
   * so each one builds a new use case on every get().
   */
  public static PlayerStateUseCaseFactory create(Provider<PlayerController<?>> player,
      Provider<CoroutineDispatcher> runOn) {
    return new PlayerStateUseCaseFactory(player, runOn);
  }

  public static PlayerStateUseCase newInstance(PlayerController<?> player,
      CoroutineDispatcher runOn) {
    return new PlayerStateUseCase(player, runOn);
  }
}
