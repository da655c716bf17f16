/*
 * Produces RestartPlayUseCase objects from a player-controller provider typed to VodPlaySource and
 * a coroutine-dispatcher provider. It resolves both on each get() and builds a new use case from
 * them.
 */
package com.example.camera_native_service.sdk.domain.player.vod.usecases;

import com.example.camera_native_service.sdk.domain.player.vod.models.VodPlaySource;

import playback.PlayerController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class RestartPlayUseCaseFactory implements Factory<RestartPlayUseCase> {
  /**
   * Unlike the wildcard controllers taken by the general player factories, this requires a
   * VodPlaySource controller, so only a controller of that exact generic type can be passed in.
   */
  public final Provider<PlayerController<VodPlaySource>> player;

  public final Provider<CoroutineDispatcher> runOn;

  public RestartPlayUseCaseFactory(Provider<PlayerController<VodPlaySource>> player,
      Provider<CoroutineDispatcher> runOn) {
    this.player = player;
    this.runOn = runOn;
  }

  @Override
  public RestartPlayUseCase get() {
    return newInstance(player.get(), runOn.get());
  }

  public static RestartPlayUseCaseFactory create(Provider<PlayerController<VodPlaySource>> player,
      Provider<CoroutineDispatcher> runOn) {
    return new RestartPlayUseCaseFactory(player, runOn);
  }

  public static RestartPlayUseCase newInstance(PlayerController<VodPlaySource> player,
      CoroutineDispatcher runOn) {
    return new RestartPlayUseCase(player, runOn);
  }
}
