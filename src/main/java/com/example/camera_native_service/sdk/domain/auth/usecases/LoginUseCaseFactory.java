/*
 * Builds a LoginUseCase for Dagger from an AuthRepository, a CoroutineDispatcher and a Logger. get
 * pulls a value from each of the three providers on every call and forwards them to newInstance,
 * which constructs the use case. Nothing is cached, so repeated get calls produce distinct
 * instances.
 */
package com.example.camera_native_service.sdk.domain.auth.usecases;

import auth.AuthRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import logging.Logger;

@DaggerGenerated
public final class LoginUseCaseFactory implements Factory<LoginUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<CoroutineDispatcher> runOnProvider;

  public final Provider<Logger> loggerProvider;

  public LoginUseCaseFactory(Provider<AuthRepository> authRepositoryProvider,
      Provider<CoroutineDispatcher> runOnProvider, Provider<Logger> loggerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.runOnProvider = runOnProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LoginUseCase get() {
    // The order is repository, dispatcher, logger, matching newInstance; each provider is queried
    // once per call.
    return newInstance(authRepositoryProvider.get(), runOnProvider.get(), loggerProvider.get());
  }

  public static LoginUseCaseFactory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<CoroutineDispatcher> runOnProvider, Provider<Logger> loggerProvider) {
    return new LoginUseCaseFactory(authRepositoryProvider, runOnProvider, loggerProvider);
  }

  /**
   * Lets callers construct the use case directly from resolved values instead of providers.
   */
  public static LoginUseCase newInstance(AuthRepository authRepository, CoroutineDispatcher runOn,
      Logger logger) {
    return new LoginUseCase(authRepository, runOn, logger);
  }
}
