/*
 * Builds a DeviceSettingsRepository from the same CommandRepository and DeviceRemoteDataSource
 * pair that the remote-settings factory beside it takes. The command repository is obtained
 * eagerly on each get(). The remote data source stays behind a lazy handle until the repository
 * first reads it.
 */
package com.example.camera_native_service.sdk.jdata.data.feature.devicesettings;

import com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.command.CommandRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import device.DeviceRemoteDataSource;

@DaggerGenerated
public final class DeviceSettingsRepositoryFactory implements Factory<DeviceSettingsRepository> {
  public final Provider<CommandRepository> commandRepositoryProvider;

  public final Provider<DeviceRemoteDataSource> deviceRemoteSourceProvider;

  public DeviceSettingsRepositoryFactory(Provider<CommandRepository> commandRepositoryProvider,
      Provider<DeviceRemoteDataSource> deviceRemoteSourceProvider) {
    this.commandRepositoryProvider = commandRepositoryProvider;
    this.deviceRemoteSourceProvider = deviceRemoteSourceProvider;
  }

  @Override
  public DeviceSettingsRepository get() {
    // The order decides when failures appear. A throwing command-repository provider stops get()
    // before the wrapper is made. A throwing remote provider fails later, at the first Lazy.get()
    // inside the repository.
    return newInstance(commandRepositoryProvider.get(), DoubleCheck.lazy(deviceRemoteSourceProvider));
  }

  public static DeviceSettingsRepositoryFactory create(
      Provider<CommandRepository> commandRepositoryProvider,
      Provider<DeviceRemoteDataSource> deviceRemoteSourceProvider) {
    return new DeviceSettingsRepositoryFactory(commandRepositoryProvider, deviceRemoteSourceProvider);
  }

  /**
   * Static path that skips the providers; it always constructs a new repository with the handle as
   * passed.
   */
  public static DeviceSettingsRepository newInstance(CommandRepository commandRepository,
      dagger.Lazy<DeviceRemoteDataSource> deviceRemoteSource) {
    return new DeviceSettingsRepository(commandRepository, deviceRemoteSource);
  }
}
