/*
 * Dagger factory that supplies an Entry<?> binding by delegating to bridge() on the BindModule
 * instance it holds. create builds the factory, and get forwards to the static provideD, which
 * generated component code can also call on its own.
 */
package com.example.camera_native_service.sdk.bind;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import registry.Entry;

@DaggerGenerated
public final class BindModuleDProvider implements Factory<Entry<?>> {
  public final BindModule module;

  public BindModuleDProvider(BindModule module) {
    this.module = module;
  }

  @Override
  public Entry<?> get() {
    // Nothing is cached here, so each get() calls bridge() on the module again.
    return provideD(module);
  }

  public static BindModuleDProvider create(BindModule module) {
    return new BindModuleDProvider(module);
  }

  /**
   * Result of instance.bridge() goes through Preconditions.checkNotNullFromProvides before being returned as the Entry
   * binding.
   */
  public static Entry<?> provideD(BindModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.bridge());
  }
}
