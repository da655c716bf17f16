/*
 * Supplies AuthDataSource objects to Dagger by combining a UserService, an AppConfig and a
 * JiaSessionMapper. The three providers are stored when the factory is built and resolved only
 * when get() runs. get() then hands the values to newInstance for the constructor call.
 */
package com.example.camera_native_service.sdk.jdata.network.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import mapper.JiaSessionMapper;

import config.AppConfig;

import user.UserService;

import javax.inject.Provider;

@DaggerGenerated
public final class AuthDataSourceFactory implements Factory<AuthDataSource> {
  public final Provider<UserService> userServiceProvider;

  public final Provider<AppConfig> configProvider;

  public final Provider<JiaSessionMapper> jiaSessionMapperProvider;

  public AuthDataSourceFactory(Provider<UserService> userServiceProvider,
      Provider<AppConfig> configProvider, Provider<JiaSessionMapper> jiaSessionMapperProvider) {
    this.userServiceProvider = userServiceProvider;
    this.configProvider = configProvider;
    this.jiaSessionMapperProvider = jiaSessionMapperProvider;
  }

  @Override
  public AuthDataSource get() {
    // The providers are resolved in the same order as the AuthDataSource constructor parameters,
    // and a new instance is returned on each call. Whether the UserService or AppConfig is shared
    // across calls is decided by the providers, not by this factory.
    return newInstance(userServiceProvider.get(), configProvider.get(), jiaSessionMapperProvider.get());
  }

  /**
   * Static entry point that matches the constructor and takes the providers in the same order.
   */
  public static AuthDataSourceFactory create(Provider<UserService> userServiceProvider,
      Provider<AppConfig> configProvider, Provider<JiaSessionMapper> jiaSessionMapperProvider) {
    return new AuthDataSourceFactory(userServiceProvider, configProvider, jiaSessionMapperProvider);
  }

  public static AuthDataSource newInstance(UserService userService, AppConfig config,
      JiaSessionMapper jiaSessionMapper) {
    return new AuthDataSource(userService, config, jiaSessionMapper);
  }
}
