/*
 * Dagger factory that supplies an Entry<?> binding by delegating to page() on the BindModule
 * instance it holds. create builds the factory, and get forwards to the static provideB, which
 * generated component code can also call directly.
 */
package com.example.camera_native_service.sdk.bind;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import registry.Entry;

@DaggerGenerated
public final class BindModuleBProvider implements Factory<Entry<?>> {
  public final BindModule module;

  public BindModuleBProvider(BindModule module) {
    this.module = module;
  }

  @Override
  public Entry<?> get() {
    // Nothing is cached here, so each get() calls page() on the module again.
    return provideB(module);
  }

  public static BindModuleBProvider create(BindModule module) {
    return new BindModuleBProvider(module);
  }

  /**
   * Result of instance.page() goes through Preconditions.checkNotNullFromProvides before being returned as the Entry
   * binding.
   */
  public static Entry<?> provideB(BindModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.page());
  }
}
