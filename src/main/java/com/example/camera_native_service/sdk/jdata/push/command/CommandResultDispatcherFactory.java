/*
 * Supplies CommandResultDispatcher objects to Dagger, built on a PushTypeDispatcher together with
 * a Converter, a CoroutineScope and a DispatcherProvider. The factory stores one provider per
 * dependency. get() resolves all four in constructor order and passes them to newInstance. A
 * CommandResultDispatcher is in turn a constructor argument of CommandResultDataSourceImpl, so
 * this factory links the push dispatcher to the command-result data source.
 */
package com.example.camera_native_service.sdk.jdata.push.command;

import com.example.camera_native_service.sdk.jdata.push.PushTypeDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import converter.Converter;

import dispatcher.DispatcherProvider;

@DaggerGenerated
public final class CommandResultDispatcherFactory implements Factory<CommandResultDispatcher> {
  /**
   * The PushTypeDispatcher is resolved only inside get(), so building this factory does not
   * construct the push dispatcher.
   */
  public final Provider<PushTypeDispatcher> pushDispatcherProvider;

  public final Provider<Converter> converterProvider;

  public final Provider<CoroutineScope> scopeProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public CommandResultDispatcherFactory(Provider<PushTypeDispatcher> pushDispatcherProvider,
      Provider<Converter> converterProvider, Provider<CoroutineScope> scopeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.pushDispatcherProvider = pushDispatcherProvider;
    this.converterProvider = converterProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CommandResultDispatcher get() {
    return newInstance(pushDispatcherProvider.get(), converterProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static CommandResultDispatcherFactory create(
      Provider<PushTypeDispatcher> pushDispatcherProvider, Provider<Converter> converterProvider,
      Provider<CoroutineScope> scopeProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new CommandResultDispatcherFactory(pushDispatcherProvider, converterProvider, scopeProvider, dispatcherProvider);
  }

  public static CommandResultDispatcher newInstance(PushTypeDispatcher pushDispatcher,
      Converter converter, CoroutineScope scope, DispatcherProvider dispatcher) {
    // The parameter order here (push dispatcher, converter, scope, dispatcher provider) matches
    // the constructor. The constructor, create and get() all use the same order.
    return new CommandResultDispatcher(pushDispatcher, converter, scope, dispatcher);
  }
}
