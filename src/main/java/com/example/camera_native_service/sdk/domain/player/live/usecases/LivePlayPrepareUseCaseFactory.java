/*
 * Supplies LivePlayPrepareUseCase objects to Dagger, building each from six providers: a player
 * controller, a play info repository, a device lookup use case, two coroutine dispatchers and an
 * audio talk config use case. The factory only stores the providers. Each get call resolves all
 * six and passes them to newInstance, which calls the use case constructor with the arguments in
 * the same order.
 */
package com.example.camera_native_service.sdk.domain.player.live.usecases;

import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCase2;
import com.example.camera_native_service.sdk.domain.player.audiotalk.usecases.GetAudioTalkConfigUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import playback.PlayInfoRepository;
import playback.PlayerController;
import playeroptions.PlayerOptions;

@DaggerGenerated
public final class LivePlayPrepareUseCaseFactory implements Factory<LivePlayPrepareUseCase> {
  public final Provider<PlayerController<PlayerOptions>> playerProvider;

  public final Provider<PlayInfoRepository> repoProvider;

  public final Provider<GetDeviceBySnUseCase2> getDeviceProvider;

  /**
   * runOnProvider and mainProvider have the same type, so only their position tells them apart.
   * Swapping them in the constructor, create or newInstance would still compile but would give the
   * use case the wrong dispatcher for each role.
   */
  public final Provider<CoroutineDispatcher> runOnProvider;

  public final Provider<CoroutineDispatcher> mainProvider;

  public final Provider<GetAudioTalkConfigUseCase> getAudioConfigProvider;

  public LivePlayPrepareUseCaseFactory(Provider<PlayerController<PlayerOptions>> playerProvider,
      Provider<PlayInfoRepository> repoProvider, Provider<GetDeviceBySnUseCase2> getDeviceProvider,
      Provider<CoroutineDispatcher> runOnProvider, Provider<CoroutineDispatcher> mainProvider,
      Provider<GetAudioTalkConfigUseCase> getAudioConfigProvider) {
    this.playerProvider = playerProvider;
    this.repoProvider = repoProvider;
    this.getDeviceProvider = getDeviceProvider;
    this.runOnProvider = runOnProvider;
    this.mainProvider = mainProvider;
    this.getAudioConfigProvider = getAudioConfigProvider;
  }

  @Override
  public LivePlayPrepareUseCase get() {
    // Each call builds a new use case, and the argument order here must match newInstance exactly.
    return newInstance(playerProvider.get(), repoProvider.get(), getDeviceProvider.get(), runOnProvider.get(), mainProvider.get(), getAudioConfigProvider.get());
  }

  public static LivePlayPrepareUseCaseFactory create(
      Provider<PlayerController<PlayerOptions>> playerProvider,
      Provider<PlayInfoRepository> repoProvider, Provider<GetDeviceBySnUseCase2> getDeviceProvider,
      Provider<CoroutineDispatcher> runOnProvider, Provider<CoroutineDispatcher> mainProvider,
      Provider<GetAudioTalkConfigUseCase> getAudioConfigProvider) {
    return new LivePlayPrepareUseCaseFactory(playerProvider, repoProvider, getDeviceProvider, runOnProvider, mainProvider, getAudioConfigProvider);
  }

  /**
   * Lets a caller that already holds the six objects build a use case without going through the
   * providers.
   */
  public static LivePlayPrepareUseCase newInstance(PlayerController<PlayerOptions> player,
      PlayInfoRepository repo, GetDeviceBySnUseCase2 getDevice, CoroutineDispatcher runOn,
      CoroutineDispatcher main, GetAudioTalkConfigUseCase getAudioConfig) {
    return new LivePlayPrepareUseCase(player, repo, getDevice, runOn, main, getAudioConfig);
  }
}
