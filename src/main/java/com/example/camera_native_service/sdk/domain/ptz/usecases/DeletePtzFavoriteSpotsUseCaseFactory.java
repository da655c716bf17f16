/*
 * Builds DeletePtzFavoriteSpotsUseCase objects for Dagger from a favorite-spot repository provider
 * and a coroutine dispatcher provider. create wraps the two providers in a factory, get resolves
 * both, and newInstance does the construction with values that are already resolved.
 */
package com.example.camera_native_service.sdk.domain.ptz.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import repository.PtzFavoriteSpotRepository;

@DaggerGenerated
public final class DeletePtzFavoriteSpotsUseCaseFactory implements Factory<DeletePtzFavoriteSpotsUseCase> {
  public final Provider<PtzFavoriteSpotRepository> repo;

  public final Provider<CoroutineDispatcher> runOn;

  /**
   * Only stores the providers; no dependency is resolved until get runs.
   */
  public DeletePtzFavoriteSpotsUseCaseFactory(Provider<PtzFavoriteSpotRepository> repo,
      Provider<CoroutineDispatcher> runOn) {
    this.repo = repo;
    this.runOn = runOn;
  }

  @Override
  public DeletePtzFavoriteSpotsUseCase get() {
    // Every call resolves both providers again and builds a new use case, so whether the
    // repository or dispatcher is shared depends on how those providers are bound.
    return newInstance(repo.get(), runOn.get());
  }

  public static DeletePtzFavoriteSpotsUseCaseFactory create(Provider<PtzFavoriteSpotRepository> repo,
      Provider<CoroutineDispatcher> runOn) {
    return new DeletePtzFavoriteSpotsUseCaseFactory(repo, runOn);
  }

  public static DeletePtzFavoriteSpotsUseCase newInstance(PtzFavoriteSpotRepository repo,
      CoroutineDispatcher runOn) {
    return new DeletePtzFavoriteSpotsUseCase(repo, runOn);
  }
}
