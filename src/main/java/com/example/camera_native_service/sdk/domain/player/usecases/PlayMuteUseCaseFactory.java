/*
 * Supplies PlayMuteUseCase instances by holding one provider for a player controller and one for a
 * coroutine dispatcher, then building the use case from a fresh lookup of both on every get().
 */
package com.example.camera_native_service.sdk.domain.player.usecases;

import playback.PlayerController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class PlayMuteUseCaseFactory implements Factory<PlayMuteUseCase> {
  public final Provider<PlayerController<?>> player;

  public final Provider<CoroutineDispatcher> runOn;

  public PlayMuteUseCaseFactory(Provider<PlayerController<?>> player,
      Provider<CoroutineDispatcher> runOn) {
    this.player = player;
    this.runOn = runOn;
  }

  @Override
  public PlayMuteUseCase get() {
    // The factory keeps no instance of its own, so each call constructs a new use case. The
    // providers are read player first, then dispatcher.
    return newInstance(player.get(), runOn.get());
  }

  public static PlayMuteUseCaseFactory create(Provider<PlayerController<?>> player,
      Provider<CoroutineDispatcher> runOn) {
    return new PlayMuteUseCaseFactory(player, runOn);
  }

  public static PlayMuteUseCase newInstance(PlayerController<?> player, CoroutineDispatcher runOn) {
    return new PlayMuteUseCase(player, runOn);
  }
}
