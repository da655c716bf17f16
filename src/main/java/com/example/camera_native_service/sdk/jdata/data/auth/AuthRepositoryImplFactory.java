/*
 * Builds an AuthRepositoryImpl from an auth data source, a session store, a state mapper and a
 * logger. All four providers are stored when the factory is constructed. Each get() resolves them
 * eagerly, in constructor order, before building the repository.
 */
package com.example.camera_native_service.sdk.jdata.data.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import logging.Logger;

@DaggerGenerated
public final class AuthRepositoryImplFactory implements Factory<AuthRepositoryImpl> {
  public final Provider<AuthDataSource2> authDataSourceProvider;

  public final Provider<JiaSessionStore> jiaSessionStoreProvider;

  public final Provider<AuthStateMapper> stateMapperProvider;

  public final Provider<Logger> loggerProvider;

  public AuthRepositoryImplFactory(Provider<AuthDataSource2> authDataSourceProvider,
      Provider<JiaSessionStore> jiaSessionStoreProvider,
      Provider<AuthStateMapper> stateMapperProvider, Provider<Logger> loggerProvider) {
    this.authDataSourceProvider = authDataSourceProvider;
    this.jiaSessionStoreProvider = jiaSessionStoreProvider;
    this.stateMapperProvider = stateMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Every provider runs again on every call. Whether repositories share a session store or
    // mapper therefore depends on how those providers are scoped, not on this factory.
    return newInstance(authDataSourceProvider.get(), jiaSessionStoreProvider.get(), stateMapperProvider.get(), loggerProvider.get());
  }

  public static AuthRepositoryImplFactory create(
      Provider<AuthDataSource2> authDataSourceProvider,
      Provider<JiaSessionStore> jiaSessionStoreProvider,
      Provider<AuthStateMapper> stateMapperProvider, Provider<Logger> loggerProvider) {
    // Static entry point that only stores the providers; nothing is resolved until get().
    return new AuthRepositoryImplFactory(authDataSourceProvider, jiaSessionStoreProvider, stateMapperProvider, loggerProvider);
  }

  /**
   * Path for callers that already hold the four dependencies. It bypasses the providers and always
   * constructs a new repository.
   */
  public static AuthRepositoryImpl newInstance(AuthDataSource2 authDataSource,
      JiaSessionStore jiaSessionStore, AuthStateMapper stateMapper, Logger logger) {
    return new AuthRepositoryImpl(authDataSource, jiaSessionStore, stateMapper, logger);
  }
}
