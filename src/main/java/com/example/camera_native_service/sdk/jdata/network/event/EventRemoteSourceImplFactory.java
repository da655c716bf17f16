/*
 * Builds an EventRemoteSourceImpl around a Retrofit supplied by an injected Provider. The Retrofit
 * is resolved each time get() runs.
 */
package com.example.camera_native_service.sdk.jdata.network.event;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class EventRemoteSourceImplFactory implements Factory<EventRemoteSourceImpl> {
  public final Provider<Retrofit> retrofitProvider;

  public EventRemoteSourceImplFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventRemoteSourceImpl get() {
    // Each get() resolves Retrofit and creates a new EventRemoteSourceImpl.
    return newInstance(retrofitProvider.get());
  }

  public static EventRemoteSourceImplFactory create(Provider<Retrofit> retrofitProvider) {
    return new EventRemoteSourceImplFactory(retrofitProvider);
  }

  public static EventRemoteSourceImpl newInstance(Retrofit retrofit) {
    // Callers holding a Retrofit can use this static entry without building a factory.
    return new EventRemoteSourceImpl(retrofit);
  }
}
