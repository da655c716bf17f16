/*
 * Produces a Retrofit through NetworkModule.provideRetrofitWithMoshi, passing a Moshi in addition
 * to the client, config and logger. Four Providers plus the module are held. get() resolves them
 * client, Moshi, config, logger, then calls the static provideRetrofit. This class shares its
 * output type and static method name with NetworkModuleRetrofitFactory. What separates the two is
 * the extra Moshi argument and the module method each one reaches.
 */
package com.example.camera_native_service.sdk.jdata.network.network;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModuleRetrofitWithMoshiFactory implements Factory<Retrofit> {
    public final NetworkModule module;

    public final Provider<OkHttpClient> clientProvider;

    /**
     * Supplies the Moshi instance given to the module as its second argument, between client and
     * config.
     */
    public final Provider<Moshi> moshiProvider;

    public final Provider<config.AppConfig> configProvider;

    public final Provider<logging.Logger> loggerProvider;

    public NetworkModuleRetrofitWithMoshiFactory(NetworkModule module,
                                                 Provider<OkHttpClient> clientProvider,
                                                 Provider<Moshi> moshiProvider,
                                                 Provider<config.AppConfig> configProvider,
                                                 Provider<logging.Logger> loggerProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.moshiProvider = moshiProvider;
        this.configProvider = configProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public Retrofit get() {
        // Each call resolves all four providers left to right and builds through the module again,
        // so nothing is cached here.
        return provideRetrofit(module, clientProvider.get(), moshiProvider.get(), configProvider.get(), loggerProvider.get());
    }

    public static NetworkModuleRetrofitWithMoshiFactory create(NetworkModule module,
                                                               Provider<OkHttpClient> clientProvider,
                                                               Provider<Moshi> moshiProvider,
                                                               Provider<config.AppConfig> configProvider,
                                                               Provider<logging.Logger> loggerProvider) {
        return new NetworkModuleRetrofitWithMoshiFactory(module, clientProvider, moshiProvider, configProvider, loggerProvider);
    }

    /**
     * The name matches NetworkModuleRetrofitFactory.provideRetrofit, but this method takes a Moshi
     * and delegates to provideRetrofitWithMoshi.
     */
    public static Retrofit provideRetrofit(NetworkModule instance,
                                           OkHttpClient client,
                                           Moshi moshi,
                                           config.AppConfig config,
                                           logging.Logger logger) {
        // A null return from provideRetrofitWithMoshi surfaces as a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideRetrofitWithMoshi(client, moshi, config, logger));
    }
}
