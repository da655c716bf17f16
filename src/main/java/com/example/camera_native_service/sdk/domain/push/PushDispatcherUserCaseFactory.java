/*
 * Builds PushDispatcherUserCase objects from four providers: a push type dispatcher, a logger, a
 * coroutine scope and an IO coroutine dispatcher. The providers are stored when the factory is
 * made, either through the constructor or through create. Each get call resolves all four and
 * passes them to newInstance, which runs the use case constructor. Nothing is cached here, so any
 * sharing of instances comes only from what the providers return.
 */
package com.example.camera_native_service.sdk.domain.push;

import com.example.camera_native_service.sdk.jdata.push.PushTypeDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import logging.Logger;

@DaggerGenerated
public final class PushDispatcherUserCaseFactory implements Factory<PushDispatcherUserCase> {
  public final Provider<PushTypeDispatcher> pushDispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<CoroutineScope> scopeProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PushDispatcherUserCaseFactory(Provider<PushTypeDispatcher> pushDispatcherProvider,
      Provider<Logger> loggerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.pushDispatcherProvider = pushDispatcherProvider;
    this.loggerProvider = loggerProvider;
    this.scopeProvider = scopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PushDispatcherUserCase get() {
    // Java evaluates arguments left to right, so the providers are queried in field order on every
    // call. A null provider shows up here as a NullPointerException, not when the factory is
    // constructed.
    return newInstance(pushDispatcherProvider.get(), loggerProvider.get(), scopeProvider.get(), ioDispatcherProvider.get());
  }

  public static PushDispatcherUserCaseFactory create(
      Provider<PushTypeDispatcher> pushDispatcherProvider, Provider<Logger> loggerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PushDispatcherUserCaseFactory(pushDispatcherProvider, loggerProvider, scopeProvider, ioDispatcherProvider);
  }

  public static PushDispatcherUserCase newInstance(PushTypeDispatcher pushDispatcher, Logger logger,
      CoroutineScope scope, CoroutineDispatcher ioDispatcher) {
    return new PushDispatcherUserCase(pushDispatcher, logger, scope, ioDispatcher);
  }
}
