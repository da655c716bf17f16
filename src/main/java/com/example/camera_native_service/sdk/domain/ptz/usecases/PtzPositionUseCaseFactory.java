/*
 * Provides PtzPatrolStateUseCase instances, the type named as its Factory target, from a coroutine
 * dispatcher and a PtzControlRepository. get resolves both providers and hands them to
 * newInstance.
 */
package com.example.camera_native_service.sdk.domain.ptz.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import repository.PtzControlRepository;

@DaggerGenerated
public final class PtzPositionUseCaseFactory implements Factory<PtzPatrolStateUseCase> {
  public final Provider<CoroutineDispatcher> runOn;

  public final Provider<PtzControlRepository> repo;

  public PtzPositionUseCaseFactory(Provider<CoroutineDispatcher> runOn,
      Provider<PtzControlRepository> repo) {
    this.runOn = runOn;
    this.repo = repo;
  }

  @Override
  public PtzPatrolStateUseCase get() {
    return newInstance(runOn.get(), repo.get());
  }

  public static PtzPositionUseCaseFactory create(Provider<CoroutineDispatcher> runOn,
      Provider<PtzControlRepository> repo) {
    return new PtzPositionUseCaseFactory(runOn, repo);
  }

  /**
   * The dispatcher comes first and the repository second, matching the PtzPatrolStateUseCase
   * constructor.
   */
  public static PtzPatrolStateUseCase newInstance(CoroutineDispatcher runOn,
      PtzControlRepository repo) {
    return new PtzPatrolStateUseCase(runOn, repo);
  }
}
