/*
 * Supplies the Moshi instance for push data by passing a base Moshi to
 * PushModule.providePushMoshi. The module object is held directly rather than behind a provider.
 * Only the base Moshi is resolved, and only when get() runs.
 */
package com.example.camera_native_service.sdk.jdata.push;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PushMoshiFactory implements Factory<Moshi> {
  public final PushModule module;

  public final Provider<Moshi> baseMoshiProvider;

  public PushMoshiFactory(PushModule module, Provider<Moshi> baseMoshiProvider) {
    this.module = module;
    this.baseMoshiProvider = baseMoshiProvider;
  }

  @Override
  public Moshi get() {
    return newInstance(module, baseMoshiProvider.get());
  }

  public static PushMoshiFactory create(PushModule module, Provider<Moshi> baseMoshiProvider) {
    return new PushMoshiFactory(module, baseMoshiProvider);
  }

  public static Moshi newInstance(PushModule module, Moshi baseMoshi) {
    // The module's result must not be null.
    return Preconditions.checkNotNullFromProvides(module.providePushMoshi(baseMoshi));
  }
}
