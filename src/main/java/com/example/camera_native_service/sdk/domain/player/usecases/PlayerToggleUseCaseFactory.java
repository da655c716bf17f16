/*
 * Supplies PlayerToggleUseCase instances: the two stored providers, a player controller and a
 * coroutine dispatcher, are resolved on each get() and passed to newInstance(), which calls the
 * constructor.
 */
package com.example.camera_native_service.sdk.domain.player.usecases;

import playback.PlayerController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class PlayerToggleUseCaseFactory implements Factory<PlayerToggleUseCase> {
  /**
   * The field is public and final, so it is set once in the constructor, and other classes may
   * read it but not replace it.
   */
  public final Provider<PlayerController<?>> player;

  public final Provider<CoroutineDispatcher> runOn;

  public PlayerToggleUseCaseFactory(Provider<PlayerController<?>> player,
      Provider<CoroutineDispatcher> runOn) {
    this.player = player;
    this.runOn = runOn;
  }

  @Override
  public PlayerToggleUseCase get() {
    return newInstance(player.get(), runOn.get());
  }

  public static PlayerToggleUseCaseFactory create(Provider<PlayerController<?>> player,
      Provider<CoroutineDispatcher> runOn) {
    return new PlayerToggleUseCaseFactory(player, runOn);
  }

  public static PlayerToggleUseCase newInstance(PlayerController<?> player,
      CoroutineDispatcher runOn) {
    return new PlayerToggleUseCase(player, runOn);
  }
}
