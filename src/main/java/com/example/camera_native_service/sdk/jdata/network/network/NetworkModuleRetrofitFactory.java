/*
 * Produces a Retrofit by passing an OkHttpClient, a config.AppConfig and a logging.Logger to
 * NetworkModule.provideRetrofit. Each is resolved from its Provider on every get(). The static
 * provideRetrofit rejects a null result. Unlike NetworkModuleRetrofitWithMoshiFactory, no Moshi is
 * passed to the module here. The two factories produce the same Retrofit type, so which one a
 * consumer receives depends on how the graph binds them.
 */
package com.example.camera_native_service.sdk.jdata.network.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModuleRetrofitFactory implements Factory<Retrofit> {
    /**
     * The module instance is shared across calls. Only the three dependencies are resolved anew.
     */
    public final NetworkModule module;

    public final Provider<OkHttpClient> clientProvider;

    public final Provider<config.AppConfig> configProvider;

    /**
     * Supplies the logging.Logger passed as the module's third argument.
     */
    public final Provider<logging.Logger> loggerProvider;

    public NetworkModuleRetrofitFactory(NetworkModule module,
                                        Provider<OkHttpClient> clientProvider,
                                        Provider<config.AppConfig> configProvider,
                                        Provider<logging.Logger> loggerProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public Retrofit get() {
        // The client, config and logger are resolved in that order each time. Unless the graph
        // scopes the binding, every get() yields a newly built Retrofit.
        return provideRetrofit(module, clientProvider.get(), configProvider.get(), loggerProvider.get());
    }

    public static NetworkModuleRetrofitFactory create(NetworkModule module,
                                                      Provider<OkHttpClient> clientProvider,
                                                      Provider<config.AppConfig> configProvider,
                                                      Provider<logging.Logger> loggerProvider) {
        return new NetworkModuleRetrofitFactory(module, clientProvider, configProvider, loggerProvider);
    }

    public static Retrofit provideRetrofit(NetworkModule instance,
                                           OkHttpClient client,
                                           config.AppConfig config,
                                           logging.Logger logger) {
        // NetworkModule.provideRetrofit receives client, config and logger in that order. A null
        // return is turned into a NullPointerException before it can be injected.
        return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(client, config, logger));
    }
}
