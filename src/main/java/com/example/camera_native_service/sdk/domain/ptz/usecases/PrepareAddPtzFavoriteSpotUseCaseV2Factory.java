/*
 * Provides PrepareAddPtzFavoriteSpotUseCaseV2 instances to Dagger from five providers: the
 * favorite-spot repository, a GetDeviceBySnUseCase, a coroutine dispatcher, a File directory and a
 * WallClock. get resolves them all on each call and passes them to newInstance, which forwards
 * them to the use case constructor in that order. create builds the factory from the same
 * providers. Unlike the other PrepareAdd factory here, it has no snapshotor dependency.
 */
package com.example.camera_native_service.sdk.domain.ptz.usecases;

import com.example.camera_native_service.sdk.base.wallclock.WallClock;
import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import repository.PtzFavoriteSpotRepository;

@DaggerGenerated
public final class PrepareAddPtzFavoriteSpotUseCaseV2Factory implements Factory<PrepareAddPtzFavoriteSpotUseCaseV2> {
  public final Provider<PtzFavoriteSpotRepository> repo;

  /**
   * Supplies another use case as a dependency, resolved through that use case's own binding.
   */
  public final Provider<GetDeviceBySnUseCase> getDeviceBySnUseCase;

  public final Provider<CoroutineDispatcher> runOn;

  public final Provider<File> fileDir;

  public final Provider<WallClock> wallClock;

  public PrepareAddPtzFavoriteSpotUseCaseV2Factory(Provider<PtzFavoriteSpotRepository> repo,
      Provider<GetDeviceBySnUseCase> getDeviceBySnUseCase, Provider<CoroutineDispatcher> runOn,
      Provider<File> fileDir, Provider<WallClock> wallClock) {
    this.repo = repo;
    this.getDeviceBySnUseCase = getDeviceBySnUseCase;
    this.runOn = runOn;
    this.fileDir = fileDir;
    this.wallClock = wallClock;
  }

  @Override
  public PrepareAddPtzFavoriteSpotUseCaseV2 get() {
    // Each call builds a separate use case, and the argument order here must stay the same as in
    // newInstance's parameter list.
    return newInstance(repo.get(), getDeviceBySnUseCase.get(), runOn.get(), fileDir.get(), wallClock.get());
  }

  public static PrepareAddPtzFavoriteSpotUseCaseV2Factory create(
      Provider<PtzFavoriteSpotRepository> repo, Provider<GetDeviceBySnUseCase> getDeviceBySnUseCase,
      Provider<CoroutineDispatcher> runOn, Provider<File> fileDir, Provider<WallClock> wallClock) {
    return new PrepareAddPtzFavoriteSpotUseCaseV2Factory(repo, getDeviceBySnUseCase, runOn, fileDir, wallClock);
  }

  public static PrepareAddPtzFavoriteSpotUseCaseV2 newInstance(PtzFavoriteSpotRepository repo,
      GetDeviceBySnUseCase getDeviceBySnUseCase, CoroutineDispatcher runOn, File fileDir,
      WallClock wallClock) {
    return new PrepareAddPtzFavoriteSpotUseCaseV2(repo, getDeviceBySnUseCase, runOn, fileDir, wallClock);
  }
}
