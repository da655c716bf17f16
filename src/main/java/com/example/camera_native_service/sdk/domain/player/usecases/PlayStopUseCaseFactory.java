/*
 * Builds PlayStopUseCase instances: it stores a player-controller provider and a dispatcher
 * provider, and each get() call reads both and passes them to the use-case constructor in that
 * order.
 */
package com.example.camera_native_service.sdk.domain.player.usecases;

import playback.PlayerController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class PlayStopUseCaseFactory implements Factory<PlayStopUseCase> {
  public final Provider<PlayerController<?>> player;

  public final Provider<CoroutineDispatcher> runOn;

  public PlayStopUseCaseFactory(Provider<PlayerController<?>> player,
      Provider<CoroutineDispatcher> runOn) {
    this.player = player;
    this.runOn = runOn;
  }

  @Override
  public PlayStopUseCase get() {
    return newInstance(player.get(), runOn.get());
  }

  /**
   * Static twin of the constructor that only wraps the providers; nothing is resolved until get()
   * runs.
   */
  public static PlayStopUseCaseFactory create(Provider<PlayerController<?>> player,
      Provider<CoroutineDispatcher> runOn) {
    return new PlayStopUseCaseFactory(player, runOn);
  }

  public static PlayStopUseCase newInstance(PlayerController<?> player, CoroutineDispatcher runOn) {
    return new PlayStopUseCase(player, runOn);
  }
}
