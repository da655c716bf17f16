/*
 * Supplies PrepareLocalFilePlayUseCase objects from four providers: a player controller typed to
 * VodPlaySource, two coroutine dispatchers and a GetDeviceBySnUseCase. Each get() resolves all
 * four and passes them to newInstance(), so every call yields a new use case.
 */
package com.example.camera_native_service.sdk.domain.player.vod.usecases;

import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCase;
import com.example.camera_native_service.sdk.domain.player.vod.models.VodPlaySource;

import playback.PlayerController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class PrepareLocalFilePlayUseCaseFactory implements Factory<PrepareLocalFilePlayUseCase> {
  /**
   * The controller is typed to VodPlaySource rather than a wildcard, so only a controller for that
   * source type can be injected.
   */
  public final Provider<PlayerController<VodPlaySource>> player;

  public final Provider<CoroutineDispatcher> runOn;

  /**
   * This second dispatcher has the same type as runOn, and the two are told apart only by
   * position. Swapping the runOn and main arguments in create() or newInstance() still compiles
   * but passes the wrong dispatcher.
   */
  public final Provider<CoroutineDispatcher> main;

  public final Provider<GetDeviceBySnUseCase> getDeviceBySnUseCase;

  public PrepareLocalFilePlayUseCaseFactory(
      Provider<PlayerController<VodPlaySource>> player, Provider<CoroutineDispatcher> runOn,
      Provider<CoroutineDispatcher> main, Provider<GetDeviceBySnUseCase> getDeviceBySnUseCase) {
    this.player = player;
    this.runOn = runOn;
    this.main = main;
    this.getDeviceBySnUseCase = getDeviceBySnUseCase;
  }

  @Override
  public PrepareLocalFilePlayUseCase get() {
    return newInstance(player.get(), runOn.get(), main.get(), getDeviceBySnUseCase.get());
  }

  public static PrepareLocalFilePlayUseCaseFactory create(
      Provider<PlayerController<VodPlaySource>> player, Provider<CoroutineDispatcher> runOn,
      Provider<CoroutineDispatcher> main, Provider<GetDeviceBySnUseCase> getDeviceBySnUseCase) {
    return new PrepareLocalFilePlayUseCaseFactory(player, runOn, main, getDeviceBySnUseCase);
  }

  public static PrepareLocalFilePlayUseCase newInstance(
      PlayerController<VodPlaySource> player, CoroutineDispatcher runOn, CoroutineDispatcher main,
      GetDeviceBySnUseCase getDeviceBySnUseCase) {
    return new PrepareLocalFilePlayUseCase(player, runOn, main, getDeviceBySnUseCase);
  }
}
