/*
 * Supplies ShareServiceDataSource objects to Dagger, each built around the ShareApi that the
 * stored provider returns when get() runs.
 */
package com.example.camera_native_service.sdk.jdata.network.share;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import share.ShareApi;

@DaggerGenerated
public final class ShareServiceDataSourceFactory implements Factory<ShareServiceDataSource> {
  public final Provider<ShareApi> apiProvider;

  public ShareServiceDataSourceFactory(Provider<ShareApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ShareServiceDataSource get() {
    // Each call constructs a fresh data source. The constructor call itself sits in newInstance,
    // so direct callers can bypass the provider.
    return newInstance(apiProvider.get());
  }

  public static ShareServiceDataSourceFactory create(Provider<ShareApi> apiProvider) {
    return new ShareServiceDataSourceFactory(apiProvider);
  }

  public static ShareServiceDataSource newInstance(ShareApi api) {
    return new ShareServiceDataSource(api);
  }
}
