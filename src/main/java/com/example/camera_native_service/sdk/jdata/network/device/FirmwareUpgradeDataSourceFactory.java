/*
 * Builds a FirmwareUpgradeDataSource from a Retrofit instance resolved through an injected
 * Provider each time get() runs.
 */
package com.example.camera_native_service.sdk.jdata.network.device;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class FirmwareUpgradeDataSourceFactory implements Factory<FirmwareUpgradeDataSource> {
  public final Provider<Retrofit> retrofitProvider;

  public FirmwareUpgradeDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FirmwareUpgradeDataSource get() {
    // The Retrofit is resolved on every call, not at factory construction, so the factory can
    // exist before the Retrofit binding is usable.
    return newInstance(retrofitProvider.get());
  }

  public static FirmwareUpgradeDataSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new FirmwareUpgradeDataSourceFactory(retrofitProvider);
  }

  public static FirmwareUpgradeDataSource newInstance(Retrofit retrofit) {
    // Every call constructs a new data source around the given Retrofit.
    return new FirmwareUpgradeDataSource(retrofit);
  }
}
