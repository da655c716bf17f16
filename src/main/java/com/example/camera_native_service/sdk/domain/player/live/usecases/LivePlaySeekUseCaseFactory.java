/*
 * Supplies LivePlaySeekUseCase objects to Dagger from a player controller, a coroutine dispatcher
 * and a LivePlayPrepareUseCase provider. Each get call resolves the three providers and passes the
 * values to newInstance. As a result, every seek use case is built around whatever prepare use
 * case the provider returns at that moment.
 */
package com.example.camera_native_service.sdk.domain.player.live.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import playback.PlayerController;
import playeroptions.PlayerOptions;

@DaggerGenerated
public final class LivePlaySeekUseCaseFactory implements Factory<LivePlaySeekUseCase> {
  public final Provider<PlayerController<PlayerOptions>> playerProvider;

  public final Provider<CoroutineDispatcher> runOnProvider;

  /**
   * Resolving this provider yields a whole LivePlayPrepareUseCase. If it is backed by
   * LivePlayPrepareUseCaseFactory, each get here also builds a prepare use case with its six
   * dependencies.
   */
  public final Provider<LivePlayPrepareUseCase> prepareUseCaseProvider;

  public LivePlaySeekUseCaseFactory(Provider<PlayerController<PlayerOptions>> playerProvider,
      Provider<CoroutineDispatcher> runOnProvider,
      Provider<LivePlayPrepareUseCase> prepareUseCaseProvider) {
    this.playerProvider = playerProvider;
    this.runOnProvider = runOnProvider;
    this.prepareUseCaseProvider = prepareUseCaseProvider;
  }

  @Override
  public LivePlaySeekUseCase get() {
    return newInstance(playerProvider.get(), runOnProvider.get(), prepareUseCaseProvider.get());
  }

  public static LivePlaySeekUseCaseFactory create(
      Provider<PlayerController<PlayerOptions>> playerProvider,
      Provider<CoroutineDispatcher> runOnProvider,
      Provider<LivePlayPrepareUseCase> prepareUseCaseProvider) {
    return new LivePlaySeekUseCaseFactory(playerProvider, runOnProvider, prepareUseCaseProvider);
  }

  public static LivePlaySeekUseCase newInstance(PlayerController<PlayerOptions> player,
      CoroutineDispatcher runOn, LivePlayPrepareUseCase prepareUseCase) {
    return new LivePlaySeekUseCase(player, runOn, prepareUseCase);
  }
}
