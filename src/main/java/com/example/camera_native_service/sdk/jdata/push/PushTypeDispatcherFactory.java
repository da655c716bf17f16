/*
 * Supplies PushTypeDispatcher objects to Dagger by combining a PushClient with a CoroutineScope, a
 * DispatcherProvider, a Logger and a Converter. Dagger obtains the factory through create. Each
 * get() resolves all five providers and passes the results to newInstance. The
 * CommandResultDispatcher and PushLogger factories in this package take a PushTypeDispatcher
 * provider, so this factory sits upstream of them in the graph.
 */
package com.example.camera_native_service.sdk.jdata.push;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import converter.Converter;

import dispatcher.DispatcherProvider;

import logging.Logger;

@DaggerGenerated
public final class PushTypeDispatcherFactory implements Factory<PushTypeDispatcher> {
  public final Provider<PushClient> pushClientProvider;

  public final Provider<CoroutineScope> scopeProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<Converter> converterProvider;

  public PushTypeDispatcherFactory(Provider<PushClient> pushClientProvider,
      Provider<CoroutineScope> scopeProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<Logger> loggerProvider, Provider<Converter> converterProvider) {
    this.pushClientProvider = pushClientProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public PushTypeDispatcher get() {
    // The providers are resolved in constructor-parameter order, and a new dispatcher is built on
    // every call. Consumers share one instance only if the graph caches what this factory returns.
    return newInstance(pushClientProvider.get(), scopeProvider.get(), dispatcherProvider.get(), loggerProvider.get(), converterProvider.get());
  }

  public static PushTypeDispatcherFactory create(Provider<PushClient> pushClientProvider,
      Provider<CoroutineScope> scopeProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<Logger> loggerProvider, Provider<Converter> converterProvider) {
    return new PushTypeDispatcherFactory(pushClientProvider, scopeProvider, dispatcherProvider, loggerProvider, converterProvider);
  }

  /**
   * Static, so callers that hold the concrete dependencies can construct a PushTypeDispatcher
   * without building providers.
   */
  public static PushTypeDispatcher newInstance(PushClient pushClient, CoroutineScope scope,
      DispatcherProvider dispatcher, Logger logger, Converter converter) {
    return new PushTypeDispatcher(pushClient, scope, dispatcher, logger, converter);
  }
}
