/*
 * Produces PtzFavoriteSpotDataRepository objects for Dagger from a CommandRepository and a
 * LocalCache. The constructor stores both providers in final fields. get() resolves them on each
 * call, command repository first, before newInstance() calls the repository constructor. create()
 * is a static wrapper for the factory constructor.
 */
package com.example.camera_native_service.sdk.jdata.data.feature.ptz;

import com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.command.CommandRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PtzFavoriteSpotDataRepositoryFactory implements Factory<PtzFavoriteSpotDataRepository> {
  public final Provider<CommandRepository> commandRepoProvider;

  /**
   * Whether repositories built by repeated get() calls share a cache depends on this provider's
   * binding.
   */
  public final Provider<LocalCache> localCacheProvider;

  public PtzFavoriteSpotDataRepositoryFactory(Provider<CommandRepository> commandRepoProvider,
      Provider<LocalCache> localCacheProvider) {
    this.commandRepoProvider = commandRepoProvider;
    this.localCacheProvider = localCacheProvider;
  }

  @Override
  public PtzFavoriteSpotDataRepository get() {
    return newInstance(commandRepoProvider.get(), localCacheProvider.get());
  }

  public static PtzFavoriteSpotDataRepositoryFactory create(
      Provider<CommandRepository> commandRepoProvider, Provider<LocalCache> localCacheProvider) {
    return new PtzFavoriteSpotDataRepositoryFactory(commandRepoProvider, localCacheProvider);
  }

  public static PtzFavoriteSpotDataRepository newInstance(CommandRepository commandRepo,
      LocalCache localCache) {
    return new PtzFavoriteSpotDataRepository(commandRepo, localCache);
  }
}
