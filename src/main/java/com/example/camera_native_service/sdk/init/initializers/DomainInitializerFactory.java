/*
 * Builds a DomainInitializer from an AppInitialUseCase provider and a CoroutineScope provider.
 * Neither dependency is resolved when the initializer is built, so the use case and scope are
 * fetched only when the initializer first asks for them.
 */
package com.example.camera_native_service.sdk.init.initializers;

import com.example.camera_native_service.sdk.domain.app.AppInitialUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
public final class DomainInitializerFactory implements Factory<DomainInitializer> {
  public final Provider<AppInitialUseCase> preloadProvider;

  public final Provider<CoroutineScope> scopeProvider;

  public DomainInitializerFactory(Provider<AppInitialUseCase> preloadProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.preloadProvider = preloadProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public DomainInitializer get() {
    // Each call wraps both providers in fresh DoubleCheck lazy handles. A handle calls its
    // provider at most once and caches the value, but that cache belongs to this one initializer
    // and is not shared with initializers from other get() calls.
    return newInstance(DoubleCheck.lazy(preloadProvider), DoubleCheck.lazy(scopeProvider));
  }

  public static DomainInitializerFactory create(Provider<AppInitialUseCase> preloadProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new DomainInitializerFactory(preloadProvider, scopeProvider);
  }

  public static DomainInitializer newInstance(dagger.Lazy<AppInitialUseCase> preload,
      dagger.Lazy<CoroutineScope> scope) {
    return new DomainInitializer(preload, scope);
  }
}
