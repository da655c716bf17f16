/*
 * Dagger factory that supplies an Entry<?> binding by delegating to device() on the BindModule
 * instance it holds. create builds the factory, and get forwards to the static provideA, which
 * generated component code can also call on its own.
 */
package com.example.camera_native_service.sdk.bind;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import registry.Entry;

@DaggerGenerated
public final class BindModuleAProvider implements Factory<Entry<?>> {
  public final BindModule module;

  public BindModuleAProvider(BindModule module) {
    this.module = module;
  }

  @Override
  public Entry<?> get() {
    // Nothing is cached here, so each get() calls device() on the module again.
    return provideA(module);
  }

  public static BindModuleAProvider create(BindModule module) {
    return new BindModuleAProvider(module);
  }

  /**
   * Result of instance.device() goes through Preconditions.checkNotNullFromProvides before being returned as the Entry
   * binding.
   */
  public static Entry<?> provideA(BindModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.device());
  }
}
