/*
 * Creates SetVodPlaySpeedUseCase objects from a player-controller provider and a dispatcher
 * provider; get() resolves both and passes them to newInstance(), which calls the constructor.
 */
package com.example.camera_native_service.sdk.domain.player.vod.usecases;

import playback.PlayerController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class SetVodPlaySpeedUseCaseFactory implements Factory<SetVodPlaySpeedUseCase> {
  /**
   * The controller type is a wildcard even though the class sits in the vod package, so any
   * PlayerController can be injected, not only a VodPlaySource one.
   */
  public final Provider<PlayerController<?>> player;

  public final Provider<CoroutineDispatcher> runOn;

  public SetVodPlaySpeedUseCaseFactory(Provider<PlayerController<?>> player,
      Provider<CoroutineDispatcher> runOn) {
    this.player = player;
    this.runOn = runOn;
  }

  @Override
  public SetVodPlaySpeedUseCase get() {
    return newInstance(player.get(), runOn.get());
  }

  public static SetVodPlaySpeedUseCaseFactory create(Provider<PlayerController<?>> player,
      Provider<CoroutineDispatcher> runOn) {
    return new SetVodPlaySpeedUseCaseFactory(player, runOn);
  }

  public static SetVodPlaySpeedUseCase newInstance(PlayerController<?> player,
      CoroutineDispatcher runOn) {
    return new SetVodPlaySpeedUseCase(player, runOn);
  }
}
