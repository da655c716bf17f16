/*
 * Supplies ResetPtzPositionUseCase instances to Dagger from a coroutine dispatcher and a
 * PtzControlRepository. get resolves both providers on every call and passes them, dispatcher
 * first, to newInstance, which calls the constructor.
 */
package com.example.camera_native_service.sdk.domain.ptz.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import repository.PtzControlRepository;

@DaggerGenerated
public final class ResetPtzPositionUseCaseFactory implements Factory<ResetPtzPositionUseCase> {
  public final Provider<CoroutineDispatcher> runOn;

  public final Provider<PtzControlRepository> repo;

  public ResetPtzPositionUseCaseFactory(Provider<CoroutineDispatcher> runOn,
      Provider<PtzControlRepository> repo) {
    this.runOn = runOn;
    this.repo = repo;
  }

  @Override
  public ResetPtzPositionUseCase get() {
    // Argument order is dispatcher then repository, the reverse of the favorite-spot factories
    // here.
    return newInstance(runOn.get(), repo.get());
  }

  public static ResetPtzPositionUseCaseFactory create(Provider<CoroutineDispatcher> runOn,
      Provider<PtzControlRepository> repo) {
    return new ResetPtzPositionUseCaseFactory(runOn, repo);
  }

  public static ResetPtzPositionUseCase newInstance(CoroutineDispatcher runOn,
      PtzControlRepository repo) {
    return new ResetPtzPositionUseCase(runOn, repo);
  }
}
