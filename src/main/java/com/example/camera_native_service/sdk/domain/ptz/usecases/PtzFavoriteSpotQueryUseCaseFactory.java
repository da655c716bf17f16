/*
 * Provides PtzDriveUseCase instances, the type named as its Factory target, built from a
 * PtzControlRepository and a coroutine dispatcher. get resolves both providers and passes them to
 * newInstance.
 */
package com.example.camera_native_service.sdk.domain.ptz.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import repository.PtzControlRepository;

@DaggerGenerated
public final class PtzFavoriteSpotQueryUseCaseFactory implements Factory<PtzDriveUseCase> {
  public final Provider<PtzControlRepository> repo;

  public final Provider<CoroutineDispatcher> runOn;

  public PtzFavoriteSpotQueryUseCaseFactory(Provider<PtzControlRepository> repo,
      Provider<CoroutineDispatcher> runOn) {
    this.repo = repo;
    this.runOn = runOn;
  }

  @Override
  public PtzDriveUseCase get() {
    return newInstance(repo.get(), runOn.get());
  }

  public static PtzFavoriteSpotQueryUseCaseFactory create(Provider<PtzControlRepository> repo,
      Provider<CoroutineDispatcher> runOn) {
    return new PtzFavoriteSpotQueryUseCaseFactory(repo, runOn);
  }

  /**
   * The return type is PtzDriveUseCase, so callers of this factory receive that class.
   */
  public static PtzDriveUseCase newInstance(PtzControlRepository repo, CoroutineDispatcher runOn) {
    return new PtzDriveUseCase(repo, runOn);
  }
}
