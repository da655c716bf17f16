/*
 * Builds a StaticFetcher from an OkHttpClient and a Moshi, both supplied by injected Providers and
 * resolved on each get(). StaticFetcher is also the type that CloudConfigDataSourceFactory and
 * DeviceServiceDataSourceFactory request. The class name says StaticResourceFetcher, but the type
 * it produces is StaticFetcher.
 */
package com.example.camera_native_service.sdk.jdata.network.network;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class StaticResourceFetcherFactory implements Factory<StaticFetcher> {
    public final Provider<OkHttpClient> clientProvider;

    public final Provider<Moshi> moshiProvider;

    public StaticResourceFetcherFactory(Provider<OkHttpClient> clientProvider,
                                        Provider<Moshi> moshiProvider) {
        this.clientProvider = clientProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public StaticFetcher get() {
        // The client is resolved before the Moshi. A new StaticFetcher is built on every call
        // unless the graph scopes this binding.
        return newInstance(clientProvider.get(), moshiProvider.get());
    }

    public static StaticResourceFetcherFactory create(Provider<OkHttpClient> clientProvider,
                                                      Provider<Moshi> moshiProvider) {
        return new StaticResourceFetcherFactory(clientProvider, moshiProvider);
    }

    public static StaticFetcher newInstance(OkHttpClient client, Moshi moshi) {
        // The client and the Moshi are passed positionally to the constructor. No null check is
        // applied here.
        return new StaticFetcher(client, moshi);
    }
}
