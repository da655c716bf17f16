/*
 * Builds PrepareCloudClipPlayUseCase objects from three providers: a coroutine dispatcher, a
 * play-info repository and a GetDeviceBySnUseCase. Unlike the general player factories, it takes
 * no player controller, and the dispatcher comes first in every parameter list.
 */
package com.example.camera_native_service.sdk.domain.player.vod.usecases;

import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCase;

import playback.PlayInfoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class PrepareCloudClipPlayUseCaseFactory implements Factory<PrepareCloudClipPlayUseCase> {
  public final Provider<CoroutineDispatcher> runOn;

  public final Provider<PlayInfoRepository> playInfoRepo;

  /**
   * Another use case is injected here, so building this one also obtains a GetDeviceBySnUseCase
   * through its own provider.
   */
  public final Provider<GetDeviceBySnUseCase> getDeviceBySnUseCase;

  public PrepareCloudClipPlayUseCaseFactory(Provider<CoroutineDispatcher> runOn,
      Provider<PlayInfoRepository> playInfoRepo,
      Provider<GetDeviceBySnUseCase> getDeviceBySnUseCase) {
    this.runOn = runOn;
    this.playInfoRepo = playInfoRepo;
    this.getDeviceBySnUseCase = getDeviceBySnUseCase;
  }

  @Override
  public PrepareCloudClipPlayUseCase get() {
    // The providers are read in field order: dispatcher, then repository, then the device use
    // case.
    return newInstance(runOn.get(), playInfoRepo.get(), getDeviceBySnUseCase.get());
  }

  public static PrepareCloudClipPlayUseCaseFactory create(Provider<CoroutineDispatcher> runOn,
      Provider<PlayInfoRepository> playInfoRepo,
      Provider<GetDeviceBySnUseCase> getDeviceBySnUseCase) {
    return new PrepareCloudClipPlayUseCaseFactory(runOn, playInfoRepo, getDeviceBySnUseCase);
  }

  public static PrepareCloudClipPlayUseCase newInstance(CoroutineDispatcher runOn,
      PlayInfoRepository playInfoRepo, GetDeviceBySnUseCase getDeviceBySnUseCase) {
    return new PrepareCloudClipPlayUseCase(runOn, playInfoRepo, getDeviceBySnUseCase);
  }
}
