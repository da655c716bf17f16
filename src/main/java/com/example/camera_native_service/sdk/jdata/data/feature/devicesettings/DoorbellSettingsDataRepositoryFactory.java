/*
 * Builds a DoorbellSettingsDataRepository from a CommandRepository, a DoorbellDataMapper and a
 * DeviceRemoteDataSource. All three are resolved eagerly on each get(), in constructor order. The
 * remote data source is passed as a plain instance rather than a lazy handle, so building this
 * repository calls that provider at once.
 */
package com.example.camera_native_service.sdk.jdata.data.feature.devicesettings;

import com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.command.CommandRepository;
import com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.mappers.DoorbellDataMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import device.DeviceRemoteDataSource;

@DaggerGenerated
public final class DoorbellSettingsDataRepositoryFactory implements Factory<DoorbellSettingsDataRepository> {
  public final Provider<CommandRepository> commandRepositoryProvider;

  public final Provider<DoorbellDataMapper> doorbellDataMapperProvider;

  /**
   * Called directly in get(), unlike the remote provider that DeviceSettingsRepositoryFactory
   * wraps lazily; any cost or failure of that provider falls on construction here.
   */
  public final Provider<DeviceRemoteDataSource> deviceRemoteDataSourceProvider;

  public DoorbellSettingsDataRepositoryFactory(
      Provider<CommandRepository> commandRepositoryProvider,
      Provider<DoorbellDataMapper> doorbellDataMapperProvider,
      Provider<DeviceRemoteDataSource> deviceRemoteDataSourceProvider) {
    this.commandRepositoryProvider = commandRepositoryProvider;
    this.doorbellDataMapperProvider = doorbellDataMapperProvider;
    this.deviceRemoteDataSourceProvider = deviceRemoteDataSourceProvider;
  }

  @Override
  public DoorbellSettingsDataRepository get() {
    // Order is command repository, mapper, then remote source. If an earlier provider throws, the
    // later ones are never called.
    return newInstance(commandRepositoryProvider.get(), doorbellDataMapperProvider.get(), deviceRemoteDataSourceProvider.get());
  }

  public static DoorbellSettingsDataRepositoryFactory create(
      Provider<CommandRepository> commandRepositoryProvider,
      Provider<DoorbellDataMapper> doorbellDataMapperProvider,
      Provider<DeviceRemoteDataSource> deviceRemoteDataSourceProvider) {
    return new DoorbellSettingsDataRepositoryFactory(commandRepositoryProvider, doorbellDataMapperProvider, deviceRemoteDataSourceProvider);
  }

  /**
   * Takes the remote source already resolved, so the caller decides when it is created.
   */
  public static DoorbellSettingsDataRepository newInstance(CommandRepository commandRepository,
      DoorbellDataMapper doorbellDataMapper, DeviceRemoteDataSource deviceRemoteDataSource) {
    return new DoorbellSettingsDataRepository(commandRepository, doorbellDataMapper, deviceRemoteDataSource);
  }
}
