package com.example.camera_native_service.sdk.bind;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import registry.Entry;

@DaggerGenerated
public final class BindModuleCProvider implements Factory<Entry<?>> {
  /**
   * The same module instance serves every get(), so anything it keeps between calls is shared
   * across requests.
   */
  public final TimelineClip module;

  public BindModuleCProvider(TimelineClip module) {
    this.module = module;
  }

  @Override
  public Entry<?> get() {
    return provideC(module);
  }

  public static BindModuleCProvider create(TimelineClip module) {
    return new BindModuleCProvider(module);
  }

  /**
   * Result of instance.c() goes through Preconditions.checkNotNullFromProvides before being returned as the Entry
   * binding.
   */
  public static Entry<?> provideC(TimelineClip instance) {
    return Preconditions.checkNotNullFromProvides(instance.c());
  }
}
