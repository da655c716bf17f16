/*
 * Produces DeviceOperationDataRepository objects for Dagger from a CommandRepository, a
 * DeviceRemoteDataSource and a DoorbellSwiftMsgCache. The constructor stores the three providers
 * in final fields. On each call, get() resolves them in that order and forwards the values to
 * newInstance(), which calls the repository constructor. create() is a static wrapper around the
 * factory constructor.
 */
package com.example.camera_native_service.sdk.jdata.data.feature.operations;

import device.DeviceRemoteDataSource;

import com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.command.CommandRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeviceOperationDataRepositoryFactory implements Factory<DeviceOperationDataRepository> {
  public final Provider<CommandRepository> commandRepoProvider;

  public final Provider<DeviceRemoteDataSource> deviceRemoteProvider;

  /**
   * Whether every repository shares one cache instance depends on how this provider is bound, not
   * on this factory.
   */
  public final Provider<DoorbellSwiftMsgCache> doorbellSwiftMsgCacheProvider;

  public DeviceOperationDataRepositoryFactory(Provider<CommandRepository> commandRepoProvider,
      Provider<DeviceRemoteDataSource> deviceRemoteProvider,
      Provider<DoorbellSwiftMsgCache> doorbellSwiftMsgCacheProvider) {
    this.commandRepoProvider = commandRepoProvider;
    this.deviceRemoteProvider = deviceRemoteProvider;
    this.doorbellSwiftMsgCacheProvider = doorbellSwiftMsgCacheProvider;
  }

  @Override
  public DeviceOperationDataRepository get() {
    return newInstance(commandRepoProvider.get(), deviceRemoteProvider.get(), doorbellSwiftMsgCacheProvider.get());
  }

  public static DeviceOperationDataRepositoryFactory create(
      Provider<CommandRepository> commandRepoProvider,
      Provider<DeviceRemoteDataSource> deviceRemoteProvider,
      Provider<DoorbellSwiftMsgCache> doorbellSwiftMsgCacheProvider) {
    return new DeviceOperationDataRepositoryFactory(commandRepoProvider, deviceRemoteProvider, doorbellSwiftMsgCacheProvider);
  }

  /**
   * Static, so a repository can be built from already resolved parts; the parameter order follows
   * the repository constructor.
   */
  public static DeviceOperationDataRepository newInstance(CommandRepository commandRepo,
      DeviceRemoteDataSource deviceRemote, DoorbellSwiftMsgCache doorbellSwiftMsgCache) {
    return new DeviceOperationDataRepository(commandRepo, deviceRemote, doorbellSwiftMsgCache);
  }
}
