/*
 * Supplies CommandResultDataSourceImpl objects to Dagger from a CommandResultDispatcher and a
 * Converter. get() resolves both providers and passes them to newInstance, which makes the
 * constructor call.
 */
package com.example.camera_native_service.sdk.jdata.push.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import converter.Converter;

@DaggerGenerated
public final class CommandResultDataSourceImplFactory implements Factory<CommandResultDataSourceImpl> {
  /**
   * Held as a Provider, so the dispatcher is built only when get() runs, not when the factory is
   * created.
   */
  public final Provider<CommandResultDispatcher> commandResultDispatcherProvider;

  public final Provider<Converter> converterProvider;

  public CommandResultDataSourceImplFactory(
      Provider<CommandResultDispatcher> commandResultDispatcherProvider,
      Provider<Converter> converterProvider) {
    this.commandResultDispatcherProvider = commandResultDispatcherProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public CommandResultDataSourceImpl get() {
    // Each call constructs a new CommandResultDataSourceImpl around whatever dispatcher and
    // converter the providers return at that moment.
    return newInstance(commandResultDispatcherProvider.get(), converterProvider.get());
  }

  public static CommandResultDataSourceImplFactory create(
      Provider<CommandResultDispatcher> commandResultDispatcherProvider,
      Provider<Converter> converterProvider) {
    return new CommandResultDataSourceImplFactory(commandResultDispatcherProvider, converterProvider);
  }

  public static CommandResultDataSourceImpl newInstance(
      CommandResultDispatcher commandResultDispatcher, Converter converter) {
    return new CommandResultDataSourceImpl(commandResultDispatcher, converter);
  }
}
