/*
 * Produces PlaySeekUseCase objects from two injected providers, a player controller and a
 * coroutine dispatcher, and resolves both each time get() is called.
 */
package com.example.camera_native_service.sdk.domain.player.usecases;

import playback.PlayerController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class PlaySeekUseCaseFactory implements Factory<PlaySeekUseCase> {
  /**
   * This provider is only read inside get(), so the controller is looked up when a use case is
   * built, not when this factory is constructed.
   */
  public final Provider<PlayerController<?>> player;

  public final Provider<CoroutineDispatcher> runOn;

  public PlaySeekUseCaseFactory(Provider<PlayerController<?>> player,
      Provider<CoroutineDispatcher> runOn) {
    this.player = player;
    this.runOn = runOn;
  }

  @Override
  public PlaySeekUseCase get() {
    return newInstance(player.get(), runOn.get());
  }

  public static PlaySeekUseCaseFactory create(Provider<PlayerController<?>> player,
      Provider<CoroutineDispatcher> runOn) {
    return new PlaySeekUseCaseFactory(player, runOn);
  }

  public static PlaySeekUseCase newInstance(PlayerController<?> player, CoroutineDispatcher runOn) {
    return new PlaySeekUseCase(player, runOn);
  }
}
