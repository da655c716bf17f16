/*
 * Provides PlayerControlUseCase instances from two providers: one for a player controller and one
 * for the dispatcher that the use case receives as runOn. get() resolves them and delegates to
 * newInstance().
 */
package com.example.camera_native_service.sdk.domain.player.usecases;

import playback.PlayerController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class PlayerControlUseCaseFactory implements Factory<PlayerControlUseCase> {
  public final Provider<PlayerController<?>> player;

  /**
   * The dispatcher is held as a provider rather than as a value, so whatever the provider returns
   * at get() time is what the new use case receives.
   */
  public final Provider<CoroutineDispatcher> runOn;

  public PlayerControlUseCaseFactory(Provider<PlayerController<?>> player,
      Provider<CoroutineDispatcher> runOn) {
    this.player = player;
    this.runOn = runOn;
  }

  @Override
  public PlayerControlUseCase get() {
    return newInstance(player.get(), runOn.get());
  }

  public static PlayerControlUseCaseFactory create(Provider<PlayerController<?>> player,
      Provider<CoroutineDispatcher> runOn) {
    return new PlayerControlUseCaseFactory(player, runOn);
  }

  public static PlayerControlUseCase newInstance(PlayerController<?> player,
      CoroutineDispatcher runOn) {
    return new PlayerControlUseCase(player, runOn);
  }
}
