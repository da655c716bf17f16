/*
 * Builds a JiaSessionStore around an AuthLocalDataSource, taking the data source from its provider
 * on each get() call.
 */
package com.example.camera_native_service.sdk.jdata.data.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class JiaSessionStoreFactory implements Factory<JiaSessionStore> {
  public final Provider<AuthLocalDataSource> authLocalDataSourceProvider;

  public JiaSessionStoreFactory(Provider<AuthLocalDataSource> authLocalDataSourceProvider) {
    this.authLocalDataSourceProvider = authLocalDataSourceProvider;
  }

  @Override
  public JiaSessionStore get() {
    // Nothing is cached here. Two get() calls give two stores, and whether those stores share a
    // data source depends on how that provider is scoped.
    return newInstance(authLocalDataSourceProvider.get());
  }

  public static JiaSessionStoreFactory create(
      Provider<AuthLocalDataSource> authLocalDataSourceProvider) {
    return new JiaSessionStoreFactory(authLocalDataSourceProvider);
  }

  public static JiaSessionStore newInstance(AuthLocalDataSource authLocalDataSource) {
    return new JiaSessionStore(authLocalDataSource);
  }
}
