package com.example.camera_native_service.sdk.bind;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import registry.Entry;

@DaggerGenerated
public final class BindModuleAProvider implements Factory<Entry<?>> {
  /**
   * The same module instance serves every get(), so anything it keeps between calls is shared
   * across requests.
   */
  public final TimelineClip module;

  public BindModuleAProvider(TimelineClip module) {
    this.module = module;
  }

  @Override
  public Entry<?> get() {
    return provideA(module);
  }

  public static BindModuleAProvider create(TimelineClip module) {
    return new BindModuleAProvider(module);
  }

  /**
   * Result of instance.a() goes through Preconditions.checkNotNullFromProvides before being returned as the Entry
   * binding.
   */
  public static Entry<?> provideA(TimelineClip instance) {
    return Preconditions.checkNotNullFromProvides(instance.a());
  }
}
