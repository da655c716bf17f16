/*
 * Builds RenamePtzFavoriteSpotsUseCase objects for Dagger from a favorite-spot repository provider
 * and a coroutine dispatcher provider. create wraps the providers, get resolves them each time,
 * and newInstance calls the constructor with resolved values.
 */
package com.example.camera_native_service.sdk.domain.ptz.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import repository.PtzFavoriteSpotRepository;

@DaggerGenerated
public final class RenamePtzFavoriteSpotsUseCaseFactory implements Factory<RenamePtzFavoriteSpotsUseCase> {
  public final Provider<PtzFavoriteSpotRepository> repo;

  public final Provider<CoroutineDispatcher> runOn;

  public RenamePtzFavoriteSpotsUseCaseFactory(Provider<PtzFavoriteSpotRepository> repo,
      Provider<CoroutineDispatcher> runOn) {
    this.repo = repo;
    this.runOn = runOn;
  }

  @Override
  public RenamePtzFavoriteSpotsUseCase get() {
    // Each call yields a new use case; sharing of the repository or dispatcher depends only on the
    // provider bindings.
    return newInstance(repo.get(), runOn.get());
  }

  public static RenamePtzFavoriteSpotsUseCaseFactory create(Provider<PtzFavoriteSpotRepository> repo,
      Provider<CoroutineDispatcher> runOn) {
    return new RenamePtzFavoriteSpotsUseCaseFactory(repo, runOn);
  }

  public static RenamePtzFavoriteSpotsUseCase newInstance(PtzFavoriteSpotRepository repo,
      CoroutineDispatcher runOn) {
    return new RenamePtzFavoriteSpotsUseCase(repo, runOn);
  }
}
