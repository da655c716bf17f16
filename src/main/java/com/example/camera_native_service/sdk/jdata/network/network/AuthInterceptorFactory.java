/*
 * Builds an AuthInterceptor from a JiaSessionStore and a config.AppConfig, both held as Providers
 * and resolved on each get(). The static newInstance fixes the argument order passed to the
 * AuthInterceptor constructor.
 */
package com.example.camera_native_service.sdk.jdata.network.network;

import com.example.camera_native_service.sdk.jdata.data.auth.JiaSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AuthInterceptorFactory implements Factory<AuthInterceptor> {
  /**
   * Supplies the session store handed to the interceptor as its first argument.
   */
  public final Provider<JiaSessionStore> jiaSessionStoreProvider;

  /**
   * The name says network config, but the provider holds config.AppConfig, the same type the
   * OkHttpClient and Retrofit factories ask for.
   */
  public final Provider<config.AppConfig> networkConfigProvider;

  public AuthInterceptorFactory(Provider<JiaSessionStore> jiaSessionStoreProvider,
      Provider<config.AppConfig> networkConfigProvider) {
    this.jiaSessionStoreProvider = jiaSessionStoreProvider;
    this.networkConfigProvider = networkConfigProvider;
  }

  @Override
  public AuthInterceptor get() {
    // The session store is resolved before the config. Every call builds a new interceptor from
    // freshly resolved values.
    return newInstance(jiaSessionStoreProvider.get(), networkConfigProvider.get());
  }

  public static AuthInterceptorFactory create(
      Provider<JiaSessionStore> jiaSessionStoreProvider,
      Provider<config.AppConfig> networkConfigProvider) {
    return new AuthInterceptorFactory(jiaSessionStoreProvider, networkConfigProvider);
  }

  public static AuthInterceptor newInstance(JiaSessionStore jiaSessionStore,
      config.AppConfig networkConfig) {
    // The JiaSessionStore comes first and the AppConfig second, matching the AuthInterceptor
    // constructor.
    return new AuthInterceptor(jiaSessionStore, networkConfig);
  }
}
