/*
 * Creates PlayResetUseCase objects: the constructor or create() stores providers for a player
 * controller of any source type and for a coroutine dispatcher, and get() resolves both and hands
 * them to newInstance().
 */
package com.example.camera_native_service.sdk.domain.player.usecases;

import playback.PlayerController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class PlayResetUseCaseFactory implements Factory<PlayResetUseCase> {
  public final Provider<PlayerController<?>> player;

  public final Provider<CoroutineDispatcher> runOn;

  public PlayResetUseCaseFactory(Provider<PlayerController<?>> player,
      Provider<CoroutineDispatcher> runOn) {
    this.player = player;
    this.runOn = runOn;
  }

  @Override
  public PlayResetUseCase get() {
    return newInstance(player.get(), runOn.get());
  }

  public static PlayResetUseCaseFactory create(Provider<PlayerController<?>> player,
      Provider<CoroutineDispatcher> runOn) {
    return new PlayResetUseCaseFactory(player, runOn);
  }

  /**
   * Builds the use case straight from ready values and skips the providers, so a caller that
   * already holds a player and a dispatcher can call this directly.
   */
  public static PlayResetUseCase newInstance(PlayerController<?> player,
      CoroutineDispatcher runOn) {
    return new PlayResetUseCase(player, runOn);
  }
}
