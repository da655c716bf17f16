/*
 * Supplies PlayerActionUseCase objects by combining a provided player controller with a provided
 * coroutine dispatcher. The controller is typed with a wildcard, so a controller for any source
 * type fits.
 */
package com.example.camera_native_service.sdk.domain.player.usecases;

import playback.PlayerController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class PlayerActionUseCaseFactory implements Factory<PlayerActionUseCase> {
  public final Provider<PlayerController<?>> player;

  public final Provider<CoroutineDispatcher> runOn;

  public PlayerActionUseCaseFactory(Provider<PlayerController<?>> player,
      Provider<CoroutineDispatcher> runOn) {
    this.player = player;
    this.runOn = runOn;
  }

  @Override
  public PlayerActionUseCase get() {
    // Each call reads both providers again and constructs a fresh use case. This class does no
    // null check of its own before passing the values on.
    return newInstance(player.get(), runOn.get());
  }

  public static PlayerActionUseCaseFactory create(Provider<PlayerController<?>> player,
      Provider<CoroutineDispatcher> runOn) {
    return new PlayerActionUseCaseFactory(player, runOn);
  }

  public static PlayerActionUseCase newInstance(PlayerController<?> player,
      CoroutineDispatcher runOn) {
    return new PlayerActionUseCase(player, runOn);
  }
}
