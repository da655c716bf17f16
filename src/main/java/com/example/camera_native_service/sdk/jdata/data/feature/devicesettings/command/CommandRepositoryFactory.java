/*
 * Builds a CommandRepository from a CommandExecutor, a CommandPushDataSource, a CommandGenerator
 * and a Logger. Each get() resolves all four providers eagerly and in that order before calling
 * the constructor. Each device-settings and doorbell repository factory in this package takes a
 * CommandRepository provider, so the object built here is a dependency of all four of those
 * repositories.
 */
package com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import generator.CommandGenerator;
import logging.Logger;

@DaggerGenerated
public final class CommandRepositoryFactory implements Factory<CommandRepository> {
  public final Provider<CommandExecutor> commandExecutorProvider;

  public final Provider<CommandPushDataSource> commandPushDataSourceProvider;

  public final Provider<CommandGenerator> generatorProvider;

  public final Provider<Logger> loggerProvider;

  public CommandRepositoryFactory(Provider<CommandExecutor> commandExecutorProvider,
      Provider<CommandPushDataSource> commandPushDataSourceProvider,
      Provider<CommandGenerator> generatorProvider, Provider<Logger> loggerProvider) {
    this.commandExecutorProvider = commandExecutorProvider;
    this.commandPushDataSourceProvider = commandPushDataSourceProvider;
    this.generatorProvider = generatorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CommandRepository get() {
    // Nothing is cached here: each call builds a new repository. Whether the repositories that
    // depend on it share one instance depends on how their CommandRepository provider is scoped.
    return newInstance(commandExecutorProvider.get(), commandPushDataSourceProvider.get(), generatorProvider.get(), loggerProvider.get());
  }

  public static CommandRepositoryFactory create(
      Provider<CommandExecutor> commandExecutorProvider,
      Provider<CommandPushDataSource> commandPushDataSourceProvider,
      Provider<CommandGenerator> generatorProvider, Provider<Logger> loggerProvider) {
    return new CommandRepositoryFactory(commandExecutorProvider, commandPushDataSourceProvider, generatorProvider, loggerProvider);
  }

  /**
   * Path for callers that already hold all four dependencies. It skips the providers and always
   * constructs a new repository.
   */
  public static CommandRepository newInstance(CommandExecutor commandExecutor,
      CommandPushDataSource commandPushDataSource, CommandGenerator generator, Logger logger) {
    return new CommandRepository(commandExecutor, commandPushDataSource, generator, logger);
  }
}
