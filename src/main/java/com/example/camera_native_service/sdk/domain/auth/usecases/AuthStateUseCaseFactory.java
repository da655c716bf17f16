/*
 * Builds an AuthStateUseCase for Dagger from an AuthRepository and a CoroutineDispatcher. Each get
 * call resolves both providers and constructs a new use case through newInstance, so any instance
 * sharing comes from the providers, not from this class.
 */
package com.example.camera_native_service.sdk.domain.auth.usecases;

import auth.AuthRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class AuthStateUseCaseFactory implements Factory<AuthStateUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<CoroutineDispatcher> runOnProvider;

  public AuthStateUseCaseFactory(Provider<AuthRepository> authRepositoryProvider,
      Provider<CoroutineDispatcher> runOnProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.runOnProvider = runOnProvider;
  }

  @Override
  public AuthStateUseCase get() {
    // Both providers are resolved again on every call; nothing is cached between calls.
    return newInstance(authRepositoryProvider.get(), runOnProvider.get());
  }

  public static AuthStateUseCaseFactory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<CoroutineDispatcher> runOnProvider) {
    return new AuthStateUseCaseFactory(authRepositoryProvider, runOnProvider);
  }

  /**
   * Lets callers construct the use case directly from already-resolved values, without providers.
   */
  public static AuthStateUseCase newInstance(AuthRepository authRepository,
      CoroutineDispatcher runOn) {
    return new AuthStateUseCase(authRepository, runOn);
  }
}
