/*
 * Produces an OkHttpClient by handing a base OkHttpClient and eight further dependencies to
 * NetworkModule.provideOkHttpClient. The factory keeps the module plus nine Providers. Each get()
 * resolves all nine and routes them through the static provideOkHttpClient, which rejects a null
 * result. Among the inputs is an AuthInterceptor, the type AuthInterceptorFactory builds. Because
 * this factory both consumes and produces OkHttpClient, the result is derived from another client
 * rather than built from nothing.
 */
package com.example.camera_native_service.sdk.jdata.network.network;

import com.example.camera_native_service.sdk.base.wallclock.WallClock;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModuleOkHttpClientFactory implements Factory<OkHttpClient> {
    /**
     * The module whose provideOkHttpClient does the actual building. It is held directly, not
     * through a Provider, so the same module instance serves every call.
     */
    public final NetworkModule module;

    /**
     * Supplies the OkHttpClient that the module builds upon. It is a separate input from the
     * client this factory returns.
     */
    public final Provider<OkHttpClient> baseClientProvider;

    public final Provider<config.AppConfig> configProvider;

    public final Provider<Moshi> moshiProvider;

    public final Provider<WallClock> wallClockProvider;

    /**
     * Held under the name cookieJarProvider, but it provides cookie.CookieStore.
     */
    public final Provider<cookie.CookieStore> cookieJarProvider;

    public final Provider<httpwatch.HttpExceptionWatcher> httpExceptionWatcherProvider;

    /**
     * Held under the name randomGeneratorProvider, but it provides generator.CommandGenerator.
     */
    public final Provider<generator.CommandGenerator> randomGeneratorProvider;

    /**
     * Supplies the AuthInterceptor passed to the module as its eighth argument.
     */
    public final Provider<AuthInterceptor> authInterceptorProvider;

    public final Provider<httplog.HttpLogger> httpLoggerProvider;

    public NetworkModuleOkHttpClientFactory(NetworkModule module,
                                            Provider<OkHttpClient> baseClientProvider,
                                            Provider<config.AppConfig> configProvider,
                                            Provider<Moshi> moshiProvider,
                                            Provider<WallClock> wallClockProvider,
                                            Provider<cookie.CookieStore> cookieJarProvider,
                                            Provider<httpwatch.HttpExceptionWatcher> httpExceptionWatcherProvider,
                                            Provider<generator.CommandGenerator> randomGeneratorProvider,
                                            Provider<AuthInterceptor> authInterceptorProvider,
                                            Provider<httplog.HttpLogger> httpLoggerProvider) {
        this.module = module;
        this.baseClientProvider = baseClientProvider;
        this.configProvider = configProvider;
        this.moshiProvider = moshiProvider;
        this.wallClockProvider = wallClockProvider;
        this.cookieJarProvider = cookieJarProvider;
        this.httpExceptionWatcherProvider = httpExceptionWatcherProvider;
        this.randomGeneratorProvider = randomGeneratorProvider;
        this.authInterceptorProvider = authInterceptorProvider;
        this.httpLoggerProvider = httpLoggerProvider;
    }

    @Override
    public OkHttpClient get() {
        // All nine providers are called left to right on every get(). For example, the base client
        // is resolved first and the HttpLogger last. Unless the graph scopes the binding, each
        // call therefore builds a fresh client from fresh dependencies.
        return provideOkHttpClient(module, baseClientProvider.get(), configProvider.get(), moshiProvider.get(), wallClockProvider.get(),
                cookieJarProvider.get(), httpExceptionWatcherProvider.get(), randomGeneratorProvider.get(), authInterceptorProvider.get(), httpLoggerProvider.get());
    }

    public static NetworkModuleOkHttpClientFactory create(NetworkModule module,
                                                          Provider<OkHttpClient> baseClientProvider,
                                                          Provider<config.AppConfig> configProvider,
                                                          Provider<Moshi> moshiProvider,
                                                          Provider<WallClock> wallClockProvider,
                                                          Provider<cookie.CookieStore> cookieJarProvider,
                                                          Provider<httpwatch.HttpExceptionWatcher> httpExceptionWatcherProvider,
                                                          Provider<generator.CommandGenerator> randomGeneratorProvider,
                                                          Provider<AuthInterceptor> authInterceptorProvider,
                                                          Provider<httplog.HttpLogger> httpLoggerProvider) {
        // The ten arguments are positional and share types in places. The base client and the
        // produced client are both OkHttpClient, so a reordering that keeps the types lined up
        // would still compile.
        return new NetworkModuleOkHttpClientFactory(module, baseClientProvider, configProvider, moshiProvider, wallClockProvider, cookieJarProvider, httpExceptionWatcherProvider, randomGeneratorProvider, authInterceptorProvider, httpLoggerProvider);
    }

    public static OkHttpClient provideOkHttpClient(NetworkModule instance,
                                                   OkHttpClient baseClient,
                                                   config.AppConfig config,
                                                   Moshi moshi,
                                                   WallClock wallClock,
                                                   cookie.CookieStore cookieJar,
                                                   httpwatch.HttpExceptionWatcher httpExceptionWatcher,
                                                   generator.CommandGenerator randomGenerator,
                                                   AuthInterceptor authInterceptor,
                                                   httplog.HttpLogger httpLogger) {
        // The module receives the nine dependencies in the same order as this method's parameters,
        // without the module itself. A null return becomes a NullPointerException from
        // checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(baseClient, config, moshi, wallClock, cookieJar, httpExceptionWatcher, randomGenerator, authInterceptor, httpLogger));
    }
}
