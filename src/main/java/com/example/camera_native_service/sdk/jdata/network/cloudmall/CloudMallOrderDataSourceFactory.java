/*
 * Builds a CloudMallOrderDataSource from a mallapi.CloudMallApi supplied by an injected Provider.
 * The API is resolved only when get() runs.
 */
package com.example.camera_native_service.sdk.jdata.network.cloudmall;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CloudMallOrderDataSourceFactory implements Factory<CloudMallOrderDataSource> {
  public final Provider<mallapi.CloudMallApi> apiProvider;

  public CloudMallOrderDataSourceFactory(Provider<mallapi.CloudMallApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CloudMallOrderDataSource get() {
    // Each get() pulls the API from its provider and constructs a fresh data source around it.
    return newInstance(apiProvider.get());
  }

  public static CloudMallOrderDataSourceFactory create(
      Provider<mallapi.CloudMallApi> apiProvider) {
    return new CloudMallOrderDataSourceFactory(apiProvider);
  }

  /**
   * This static entry builds the data source directly from an API instance, bypassing any
   * provider.
   */
  public static CloudMallOrderDataSource newInstance(mallapi.CloudMallApi api) {
    return new CloudMallOrderDataSource(api);
  }
}
