/*
 * Supplies GotoPtzFavoriteSpotUseCase instances to Dagger from four providers: the favorite-spot
 * repository, a coroutine dispatcher, a File directory and a WallClock. get resolves every
 * provider and passes the values to newInstance, which calls the use case constructor. create is
 * the static way to wire the providers into a new factory.
 */
package com.example.camera_native_service.sdk.domain.ptz.usecases;

import com.example.camera_native_service.sdk.base.wallclock.WallClock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import repository.PtzFavoriteSpotRepository;

@DaggerGenerated
public final class GotoPtzFavoriteSpotUseCaseFactory implements Factory<GotoPtzFavoriteSpotUseCase> {
  public final Provider<PtzFavoriteSpotRepository> repo;

  public final Provider<CoroutineDispatcher> runOn;

  /**
   * Bound to the plain File type, so whichever File binding the graph holds decides the directory
   * the use case receives.
   */
  public final Provider<File> fileDir;

  public final Provider<WallClock> wallClock;

  public GotoPtzFavoriteSpotUseCaseFactory(Provider<PtzFavoriteSpotRepository> repo,
      Provider<CoroutineDispatcher> runOn, Provider<File> fileDir, Provider<WallClock> wallClock) {
    this.repo = repo;
    this.runOn = runOn;
    this.fileDir = fileDir;
    this.wallClock = wallClock;
  }

  @Override
  public GotoPtzFavoriteSpotUseCase get() {
    // Arguments go in the order repository, dispatcher, directory, clock, which must match both
    // newInstance and the use case constructor.
    return newInstance(repo.get(), runOn.get(), fileDir.get(), wallClock.get());
  }

  public static GotoPtzFavoriteSpotUseCaseFactory create(Provider<PtzFavoriteSpotRepository> repo,
      Provider<CoroutineDispatcher> runOn, Provider<File> fileDir, Provider<WallClock> wallClock) {
    return new GotoPtzFavoriteSpotUseCaseFactory(repo, runOn, fileDir, wallClock);
  }

  public static GotoPtzFavoriteSpotUseCase newInstance(PtzFavoriteSpotRepository repo,
      CoroutineDispatcher runOn, File fileDir, WallClock wallClock) {
    return new GotoPtzFavoriteSpotUseCase(repo, runOn, fileDir, wallClock);
  }
}
