/*
 * Produces EventDataRepository objects for Dagger from a CacheSource and a RemoteSource, each
 * taken from a stored provider. get() resolves both providers on every call, cache first, and
 * passes the results to newInstance(), which calls the repository constructor. create() only wraps
 * the factory constructor.
 */
package com.example.camera_native_service.sdk.jdata.data.feature.event;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EventDataRepositoryFactory implements Factory<EventDataRepository> {
  public final Provider<CacheSource> cacheSourceProvider;

  public final Provider<RemoteSource> remoteSourceProvider;

  public EventDataRepositoryFactory(Provider<CacheSource> cacheSourceProvider,
      Provider<RemoteSource> remoteSourceProvider) {
    this.cacheSourceProvider = cacheSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public EventDataRepository get() {
    return newInstance(cacheSourceProvider.get(), remoteSourceProvider.get());
  }

  public static EventDataRepositoryFactory create(Provider<CacheSource> cacheSourceProvider,
      Provider<RemoteSource> remoteSourceProvider) {
    return new EventDataRepositoryFactory(cacheSourceProvider, remoteSourceProvider);
  }

  /**
   * Takes resolved sources rather than providers, so a repository can be built outside the
   * provider chain.
   */
  public static EventDataRepository newInstance(CacheSource cacheSource,
      RemoteSource remoteSource) {
    return new EventDataRepository(cacheSource, remoteSource);
  }
}
