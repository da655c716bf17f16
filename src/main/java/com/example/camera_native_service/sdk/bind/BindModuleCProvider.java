/*
 * Dagger factory that supplies an Entry<?> binding by delegating to wifi() on the BindModule
 * instance it holds. create builds the factory, and get forwards to the static provideC, which
 * generated component code can also call directly.
 */
package com.example.camera_native_service.sdk.bind;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import registry.Entry;

@DaggerGenerated
public final class BindModuleCProvider implements Factory<Entry<?>> {
  public final BindModule module;

  public BindModuleCProvider(BindModule module) {
    this.module = module;
  }

  @Override
  public Entry<?> get() {
    // Nothing is cached here, so each get() calls wifi() on the module again.
    return provideC(module);
  }

  public static BindModuleCProvider create(BindModule module) {
    return new BindModuleCProvider(module);
  }

  /**
   * Result of instance.wifi() goes through Preconditions.checkNotNullFromProvides before being returned as the Entry
   * binding.
   */
  public static Entry<?> provideC(BindModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.wifi());
  }
}
