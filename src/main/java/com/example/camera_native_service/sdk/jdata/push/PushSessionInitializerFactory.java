/*
 * Supplies PushSessionInitializer objects to Dagger from a JiaSessionStore, a CoroutineScope, a
 * DispatcherProvider and a PushClient. The four providers are stored unresolved. get() resolves
 * each one once, in constructor order, and forwards the values to newInstance. newInstance makes
 * the only constructor call, so objects built through get() and through direct calls are put
 * together the same way.
 */
package com.example.camera_native_service.sdk.jdata.push;

import com.example.camera_native_service.sdk.jdata.data.auth.JiaSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import dispatcher.DispatcherProvider;

@DaggerGenerated
public final class PushSessionInitializerFactory implements Factory<PushSessionInitializer> {
  public final Provider<JiaSessionStore> jiaSessionStoreProvider;

  /**
   * The scope is injected rather than created here, so its lifetime is set by whichever binding
   * supplies this provider.
   */
  public final Provider<CoroutineScope> scopeProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<PushClient> pushClientProvider;

  public PushSessionInitializerFactory(Provider<JiaSessionStore> jiaSessionStoreProvider,
      Provider<CoroutineScope> scopeProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<PushClient> pushClientProvider) {
    this.jiaSessionStoreProvider = jiaSessionStoreProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.pushClientProvider = pushClientProvider;
  }

  @Override
  public PushSessionInitializer get() {
    // Each call returns a new PushSessionInitializer. If the providers also return fresh objects,
    // two calls will not share a session store or a client.
    return newInstance(jiaSessionStoreProvider.get(), scopeProvider.get(), dispatcherProvider.get(), pushClientProvider.get());
  }

  public static PushSessionInitializerFactory create(
      Provider<JiaSessionStore> jiaSessionStoreProvider, Provider<CoroutineScope> scopeProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PushClient> pushClientProvider) {
    return new PushSessionInitializerFactory(jiaSessionStoreProvider, scopeProvider, dispatcherProvider, pushClientProvider);
  }

  public static PushSessionInitializer newInstance(JiaSessionStore jiaSessionStore, CoroutineScope scope,
      DispatcherProvider dispatcher, PushClient pushClient) {
    return new PushSessionInitializer(jiaSessionStore, scope, dispatcher, pushClient);
  }
}
