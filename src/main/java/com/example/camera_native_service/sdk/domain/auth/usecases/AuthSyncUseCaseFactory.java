/*
 * Builds an AuthSyncUseCase for Dagger from an AuthRepository and a CoroutineDispatcher. The
 * constructor and create only store the two providers. get resolves them each time and delegates
 * to newInstance, so every call yields a separate use case.
 */
package com.example.camera_native_service.sdk.domain.auth.usecases;

import auth.AuthRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class AuthSyncUseCaseFactory implements Factory<AuthSyncUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<CoroutineDispatcher> runOnProvider;

  public AuthSyncUseCaseFactory(Provider<AuthRepository> authRepositoryProvider,
      Provider<CoroutineDispatcher> runOnProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.runOnProvider = runOnProvider;
  }

  @Override
  public AuthSyncUseCase get() {
    // Resolution happens here, at request time, so a provider that fails will throw from get
    // rather than from create.
    return newInstance(authRepositoryProvider.get(), runOnProvider.get());
  }

  public static AuthSyncUseCaseFactory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<CoroutineDispatcher> runOnProvider) {
    return new AuthSyncUseCaseFactory(authRepositoryProvider, runOnProvider);
  }

  /**
   * Lets callers construct the use case directly from resolved values when no providers are at
   * hand.
   */
  public static AuthSyncUseCase newInstance(AuthRepository authRepository,
      CoroutineDispatcher runOn) {
    return new AuthSyncUseCase(authRepository, runOn);
  }
}
