/*
 * Supplies PrepareAddPtzFavoriteSpotUseCase objects for Dagger from six dependencies: a
 * PtzSnapshotor, the favorite-spot repository, a GetDeviceBySnUseCase, a coroutine dispatcher, a
 * File directory and a WallClock. create stores the providers in a factory. get resolves all six
 * on each call and hands them to newInstance, which calls the use case constructor in the same
 * order. It differs from the V2 factory in this package only in also taking the snapshotor.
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
import recorder.PtzSnapshotor;

@DaggerGenerated
public final class PrepareAddPtzFavoriteSpotUseCaseFactory implements Factory<PrepareAddPtzFavoriteSpotUseCase> {
  public final Provider<PtzSnapshotor> snapshotor;

  public final Provider<PtzFavoriteSpotRepository> repo;

  /**
   * A use case is itself a dependency here, so resolving this provider goes through the binding
   * for GetDeviceBySnUseCase.
   */
  public final Provider<GetDeviceBySnUseCase> getDeviceBySnUseCase;

  public final Provider<CoroutineDispatcher> runOn;

  public final Provider<File> fileDir;

  public final Provider<WallClock> wallClock;

  public PrepareAddPtzFavoriteSpotUseCaseFactory(Provider<PtzSnapshotor> snapshotor,
      Provider<PtzFavoriteSpotRepository> repo,
      Provider<GetDeviceBySnUseCase> getDeviceBySnUseCase, Provider<CoroutineDispatcher> runOn,
      Provider<File> fileDir, Provider<WallClock> wallClock) {
    this.snapshotor = snapshotor;
    this.repo = repo;
    this.getDeviceBySnUseCase = getDeviceBySnUseCase;
    this.runOn = runOn;
    this.fileDir = fileDir;
    this.wallClock = wallClock;
  }

  @Override
  public PrepareAddPtzFavoriteSpotUseCase get() {
    // Providers are resolved left to right, starting with the snapshotor. If any get call throws,
    // no use case is constructed.
    return newInstance(snapshotor.get(), repo.get(), getDeviceBySnUseCase.get(), runOn.get(), fileDir.get(), wallClock.get());
  }

  public static PrepareAddPtzFavoriteSpotUseCaseFactory create(Provider<PtzSnapshotor> snapshotor,
      Provider<PtzFavoriteSpotRepository> repo,
      Provider<GetDeviceBySnUseCase> getDeviceBySnUseCase, Provider<CoroutineDispatcher> runOn,
      Provider<File> fileDir, Provider<WallClock> wallClock) {
    return new PrepareAddPtzFavoriteSpotUseCaseFactory(snapshotor, repo, getDeviceBySnUseCase, runOn, fileDir, wallClock);
  }

  public static PrepareAddPtzFavoriteSpotUseCase newInstance(PtzSnapshotor snapshotor,
      PtzFavoriteSpotRepository repo, GetDeviceBySnUseCase getDeviceBySnUseCase,
      CoroutineDispatcher runOn, File fileDir, WallClock wallClock) {
    return new PrepareAddPtzFavoriteSpotUseCase(snapshotor, repo, getDeviceBySnUseCase, runOn, fileDir, wallClock);
  }
}
