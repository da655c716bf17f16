/*
 * Produces ReportDoorbellCallingPickedUpUseCase instances from a coroutine dispatcher and a
 * CallingRepository. Each get call resolves both providers and constructs a new use case through
 * newInstance.
 */
package com.example.camera_native_service.sdk.domain.push.calling.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import calling.CallingRepository;

@DaggerGenerated
public final class ReportDoorbellCallingPickedUpUseCaseFactory implements Factory<ReportDoorbellCallingPickedUpUseCase> {
  public final Provider<CoroutineDispatcher> runOnProvider;

  public final Provider<CallingRepository> repoProvider;

  public ReportDoorbellCallingPickedUpUseCaseFactory(Provider<CoroutineDispatcher> runOnProvider,
      Provider<CallingRepository> repoProvider) {
    this.runOnProvider = runOnProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ReportDoorbellCallingPickedUpUseCase get() {
    // The dispatcher is resolved before the repository, matching the constructor's parameter
    // order.
    return newInstance(runOnProvider.get(), repoProvider.get());
  }

  public static ReportDoorbellCallingPickedUpUseCaseFactory create(
      Provider<CoroutineDispatcher> runOnProvider, Provider<CallingRepository> repoProvider) {
    // Equivalent to calling the constructor; only the providers are stored, and none is queried
    // until get.
    return new ReportDoorbellCallingPickedUpUseCaseFactory(runOnProvider, repoProvider);
  }

  public static ReportDoorbellCallingPickedUpUseCase newInstance(CoroutineDispatcher runOn,
      CallingRepository repo) {
    return new ReportDoorbellCallingPickedUpUseCase(runOn, repo);
  }
}
