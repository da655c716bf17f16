/*
 * Supplies a KeyValueStore through PreferencesModule.secondStore, with the Context taken from an
 * injected Provider. It mirrors PreferencesModuleFirstFactory in every step except the module
 * method it calls. Both factories produce the same type, so they are told apart only by which
 * module method sits behind each one.
 */
package com.example.camera_native_service.sdk.jdata.local.preferences;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import keyvalue.KeyValueStore;

@DaggerGenerated
public final class PreferencesModuleSecondFactory implements Factory<KeyValueStore> {
  public final PreferencesModule module;

  public final Provider<Context> contextProvider;

  public PreferencesModuleSecondFactory(PreferencesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyValueStore get() {
    // Every get() asks contextProvider for a Context and calls secondStore again. Nothing is
    // cached in this class.
    return provideSecond(module, contextProvider.get());
  }

  public static PreferencesModuleSecondFactory create(PreferencesModule module,
      Provider<Context> contextProvider) {
    return new PreferencesModuleSecondFactory(module, contextProvider);
  }

  public static KeyValueStore provideSecond(PreferencesModule instance, Context context) {
    // A null from secondStore is turned into a NullPointerException here instead of being handed
    // to whoever injected the store.
    return Preconditions.checkNotNullFromProvides(instance.secondStore(context));
  }
}
