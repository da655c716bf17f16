/*
 * Builds a DoorbellBaseStationSettingsDataRepository from a CommandRepository and a
 * DoorbellStationSettingsMapper. Both are resolved eagerly from their providers on every get(),
 * command repository first, and passed straight to the constructor. Unlike the two device-settings
 * factories in this package, nothing here is deferred behind a lazy handle.
 */
package com.example.camera_native_service.sdk.jdata.data.feature.devicesettings;

import com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.command.CommandRepository;
import com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.mappers.DoorbellStationSettingsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DoorbellBaseStationSettingsDataRepositoryFactory implements Factory<DoorbellBaseStationSettingsDataRepository> {
  public final Provider<CommandRepository> commandRepositoryProvider;

  public final Provider<DoorbellStationSettingsMapper> doorbellStationSettingsMapperProvider;

  public DoorbellBaseStationSettingsDataRepositoryFactory(
      Provider<CommandRepository> commandRepositoryProvider,
      Provider<DoorbellStationSettingsMapper> doorbellStationSettingsMapperProvider) {
    this.commandRepositoryProvider = commandRepositoryProvider;
    this.doorbellStationSettingsMapperProvider = doorbellStationSettingsMapperProvider;
  }

  @Override
  public DoorbellBaseStationSettingsDataRepository get() {
    // Both providers run before construction, so a failure in either one means no repository is
    // built. If the command-repository provider throws, the mapper provider is never called.
    return newInstance(commandRepositoryProvider.get(), doorbellStationSettingsMapperProvider.get());
  }

  public static DoorbellBaseStationSettingsDataRepositoryFactory create(
      Provider<CommandRepository> commandRepositoryProvider,
      Provider<DoorbellStationSettingsMapper> doorbellStationSettingsMapperProvider) {
    return new DoorbellBaseStationSettingsDataRepositoryFactory(commandRepositoryProvider, doorbellStationSettingsMapperProvider);
  }

  /**
   * Path used when both dependencies are already at hand. It skips the providers and always
   * constructs a new repository.
   */
  public static DoorbellBaseStationSettingsDataRepository newInstance(
      CommandRepository commandRepository, DoorbellStationSettingsMapper doorbellStationSettingsMapper) {
    return new DoorbellBaseStationSettingsDataRepository(commandRepository, doorbellStationSettingsMapper);
  }
}
