/*
 * Builds an AuthSessionUseCase for Dagger from an AuthRepository and a CoroutineDispatcher. get
 * resolves both providers on every call and passes them to newInstance, which constructs a fresh
 * use case, so this factory caches nothing. create only wraps the two providers.
 */
package com.example.camera_native_service.sdk.domain.auth.usecases;

import auth.AuthRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class AuthSessionUseCaseFactory implements Factory<AuthSessionUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<CoroutineDispatcher> runOnProvider;

  public AuthSessionUseCaseFactory(Provider<AuthRepository> authRepositoryProvider,
      Provider<CoroutineDispatcher> runOnProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.runOnProvider = runOnProvider;
  }

  @Override
  public AuthSessionUseCase get() {
    // The repository comes first and the dispatcher second, the order newInstance declares.
    return newInstance(authRepositoryProvider.get(), runOnProvider.get());
  }

  public static AuthSessionUseCaseFactory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<CoroutineDispatcher> runOnProvider) {
    return new AuthSessionUseCaseFactory(authRepositoryProvider, runOnProvider);
  }

  /**
   * Lets callers construct the use case directly from resolved values when no providers are at
   * hand.
   */
  public static AuthSessionUseCase newInstance(AuthRepository authRepository,
      CoroutineDispatcher runOn) {
    return new AuthSessionUseCase(authRepository, runOn);
  }
}
