/*
 * Builds a LogoutUseCase for Dagger from an AuthRepository and a CoroutineDispatcher. get resolves
 * both providers on every call and hands them to newInstance, which always constructs a new use
 * case; create only wraps the providers.
 */
package com.example.camera_native_service.sdk.domain.auth.usecases;

import auth.AuthRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class LogoutUseCaseFactory implements Factory<LogoutUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<CoroutineDispatcher> runOnProvider;

  public LogoutUseCaseFactory(Provider<AuthRepository> authRepositoryProvider,
      Provider<CoroutineDispatcher> runOnProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.runOnProvider = runOnProvider;
  }

  @Override
  public LogoutUseCase get() {
    // The repository is resolved before the dispatcher, so a failure in the repository provider
    // stops the dispatcher provider from being queried.
    return newInstance(authRepositoryProvider.get(), runOnProvider.get());
  }

  public static LogoutUseCaseFactory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<CoroutineDispatcher> runOnProvider) {
    return new LogoutUseCaseFactory(authRepositoryProvider, runOnProvider);
  }

  /**
   * Lets callers construct the use case directly from resolved values when no providers are
   * available.
   */
  public static LogoutUseCase newInstance(AuthRepository authRepository, CoroutineDispatcher runOn) {
    return new LogoutUseCase(authRepository, runOn);
  }
}
