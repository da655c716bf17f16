/*
 * Builds a DeviceSettingsRemoteRepository from a CommandRepository and a DeviceRemoteDataSource.
 * The command repository is resolved at once on each get(). The remote source is passed as a lazy
 * handle, so building the repository never calls that provider.
 */
package com.example.camera_native_service.sdk.jdata.data.feature.devicesettings;

import com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.command.CommandRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import device.DeviceRemoteDataSource;

@DaggerGenerated
public final class DeviceSettingsRemoteRepositoryFactory implements Factory<DeviceSettingsRemoteRepository> {
  public final Provider<CommandRepository> commandRepositoryProvider;

  public final Provider<DeviceRemoteDataSource> remoteProvider;

  public DeviceSettingsRemoteRepositoryFactory(
      Provider<CommandRepository> commandRepositoryProvider,
      Provider<DeviceRemoteDataSource> remoteProvider) {
    this.commandRepositoryProvider = commandRepositoryProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public DeviceSettingsRemoteRepository get() {
    // DoubleCheck.lazy calls remoteProvider at most once, on the first Lazy.get(), and caches the
    // result. Each call here makes a new wrapper, so every repository gets its own cache.
    return newInstance(commandRepositoryProvider.get(), DoubleCheck.lazy(remoteProvider));
  }

  public static DeviceSettingsRemoteRepositoryFactory create(
      Provider<CommandRepository> commandRepositoryProvider,
      Provider<DeviceRemoteDataSource> remoteProvider) {
    return new DeviceSettingsRemoteRepositoryFactory(commandRepositoryProvider, remoteProvider);
  }

  /**
   * Accepts any dagger.Lazy as given, so a caller may pass a handle that is already resolved.
   */
  public static DeviceSettingsRemoteRepository newInstance(CommandRepository commandRepository,
      dagger.Lazy<DeviceRemoteDataSource> remote) {
    return new DeviceSettingsRemoteRepository(commandRepository, remote);
  }
}
