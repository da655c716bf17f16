/*
 * Builds a LoginDataUseCase for Dagger from an AuthRepository, a CoroutineDispatcher and a Logger.
 * The constructor and create store the three providers. get resolves all three on each call and
 * passes them to newInstance in repository, dispatcher, logger order. Because newInstance always
 * calls the constructor, each get returns a new use case.
 */
package com.example.camera_native_service.sdk.domain.auth.usecases;

import auth.AuthRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import logging.Logger;

@DaggerGenerated
public final class LoginDataUseCaseFactory implements Factory<LoginDataUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<CoroutineDispatcher> runOnProvider;

  public final Provider<Logger> loggerProvider;

  public LoginDataUseCaseFactory(Provider<AuthRepository> authRepositoryProvider,
      Provider<CoroutineDispatcher> runOnProvider, Provider<Logger> loggerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.runOnProvider = runOnProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LoginDataUseCase get() {
    // All three providers are resolved on every call, so a Logger provider that yields fresh
    // objects gives each use case its own logger.
    return newInstance(authRepositoryProvider.get(), runOnProvider.get(), loggerProvider.get());
  }

  public static LoginDataUseCaseFactory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<CoroutineDispatcher> runOnProvider, Provider<Logger> loggerProvider) {
    return new LoginDataUseCaseFactory(authRepositoryProvider, runOnProvider, loggerProvider);
  }

  /**
   * Lets callers construct the use case directly; the argument order must match the use-case
   * constructor's parameters.
   */
  public static LoginDataUseCase newInstance(AuthRepository authRepository,
      CoroutineDispatcher runOn, Logger logger) {
    return new LoginDataUseCase(authRepository, runOn, logger);
  }
}
