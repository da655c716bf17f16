/*
 * Builds a CloudConfigDataSource from two injected providers, a StaticFetcher and a Retrofit.
 * get() resolves both and passes them in that fixed order to newInstance. newInstance is the
 * single place the constructor is called.
 */
package com.example.camera_native_service.sdk.jdata.network.config;

import com.example.camera_native_service.sdk.jdata.network.network.StaticFetcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class CloudConfigDataSourceFactory implements Factory<CloudConfigDataSource> {
  public final Provider<StaticFetcher> staticFetcherProvider;

  public final Provider<Retrofit> retrofitProvider;

  public CloudConfigDataSourceFactory(Provider<StaticFetcher> staticFetcherProvider,
      Provider<Retrofit> retrofitProvider) {
    this.staticFetcherProvider = staticFetcherProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CloudConfigDataSource get() {
    // The StaticFetcher is resolved before the Retrofit, following Java's left-to-right argument
    // evaluation. Any side effects of creating them happen in that order.
    return newInstance(staticFetcherProvider.get(), retrofitProvider.get());
  }

  public static CloudConfigDataSourceFactory create(
      Provider<StaticFetcher> staticFetcherProvider, Provider<Retrofit> retrofitProvider) {
    return new CloudConfigDataSourceFactory(staticFetcherProvider, retrofitProvider);
  }

  public static CloudConfigDataSource newInstance(StaticFetcher staticFetcher, Retrofit retrofit) {
    // The argument order must match the CloudConfigDataSource constructor. Swapping the two would
    // not compile, because the types differ.
    return new CloudConfigDataSource(staticFetcher, retrofit);
  }
}
