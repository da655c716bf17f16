/*
 * Supplies PushLogger objects to Dagger from a PushTypeDispatcher, a Logger, a CoroutineScope and
 * a CoroutineDispatcher. Each get() resolves the four providers and forwards the values to
 * newInstance for the constructor call. The other push factories here take a DispatcherProvider,
 * but this one receives a CoroutineDispatcher directly.
 */
package com.example.camera_native_service.sdk.jdata.push.logging;

import com.example.camera_native_service.sdk.jdata.push.PushTypeDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import logging.Logger;

@DaggerGenerated
public final class PushLoggerFactory implements Factory<PushLogger> {
  public final Provider<PushTypeDispatcher> pushDispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<CoroutineScope> scopeProvider;

  /**
   * A single CoroutineDispatcher is injected in place of a DispatcherProvider. Which dispatcher
   * PushLogger receives is therefore decided by the binding that supplies this provider.
   */
  public final Provider<CoroutineDispatcher> ioProvider;

  public PushLoggerFactory(Provider<PushTypeDispatcher> pushDispatcherProvider,
      Provider<Logger> loggerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.pushDispatcherProvider = pushDispatcherProvider;
    this.loggerProvider = loggerProvider;
    this.scopeProvider = scopeProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public PushLogger get() {
    // Every call builds a new PushLogger from the current results of all four providers, resolved
    // in constructor order.
    return newInstance(pushDispatcherProvider.get(), loggerProvider.get(), scopeProvider.get(), ioProvider.get());
  }

  public static PushLoggerFactory create(Provider<PushTypeDispatcher> pushDispatcherProvider,
      Provider<Logger> loggerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new PushLoggerFactory(pushDispatcherProvider, loggerProvider, scopeProvider, ioProvider);
  }

  public static PushLogger newInstance(PushTypeDispatcher pushDispatcher, Logger logger,
      CoroutineScope scope, CoroutineDispatcher io) {
    return new PushLogger(pushDispatcher, logger, scope, io);
  }
}
