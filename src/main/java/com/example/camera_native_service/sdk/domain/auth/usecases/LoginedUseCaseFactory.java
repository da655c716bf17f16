/*
 * Builds a LoginedUseCase for Dagger from an AuthRepository, a CoroutineDispatcher and a Logger.
 * The providers are stored by the constructor or create and resolved only inside get. get then
 * delegates to newInstance, so every call produces a new use case.
 */
package com.example.camera_native_service.sdk.domain.auth.usecases;

import auth.AuthRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import logging.Logger;

@DaggerGenerated
public final class LoginedUseCaseFactory implements Factory<LoginedUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<CoroutineDispatcher> runOnProvider;

  public final Provider<Logger> loggerProvider;

  public LoginedUseCaseFactory(Provider<AuthRepository> authRepositoryProvider,
      Provider<CoroutineDispatcher> runOnProvider, Provider<Logger> loggerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.runOnProvider = runOnProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LoginedUseCase get() {
    // Each of the three providers is asked for a value once per call, in the order newInstance
    // expects.
    return newInstance(authRepositoryProvider.get(), runOnProvider.get(), loggerProvider.get());
  }

  public static LoginedUseCaseFactory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<CoroutineDispatcher> runOnProvider, Provider<Logger> loggerProvider) {
    return new LoginedUseCaseFactory(authRepositoryProvider, runOnProvider, loggerProvider);
  }

  /**
   * Lets callers construct the use case directly from already-resolved values.
   */
  public static LoginedUseCase newInstance(AuthRepository authRepository, CoroutineDispatcher runOn,
      Logger logger) {
    return new LoginedUseCase(authRepository, runOn, logger);
  }
}
