/*
 * Supplies a KeyValueStore by passing a Context from an injected Provider to
 * PreferencesModule.firstStore. The instance method get() and the static provideFirst end in the
 * same module call. Code that already holds a module and a Context can call provideFirst without
 * building a factory.
 */
package com.example.camera_native_service.sdk.jdata.local.preferences;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import keyvalue.KeyValueStore;

@DaggerGenerated
public final class PreferencesModuleFirstFactory implements Factory<KeyValueStore> {
  public final PreferencesModule module;

  public final Provider<Context> contextProvider;

  public PreferencesModuleFirstFactory(PreferencesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyValueStore get() {
    // The Context is fetched again on every get(), so each call reaches firstStore anew. Whether
    // the same store comes back depends on the module and on how the provider is scoped.
    return provideFirst(module, contextProvider.get());
  }

  public static PreferencesModuleFirstFactory create(PreferencesModule module,
      Provider<Context> contextProvider) {
    return new PreferencesModuleFirstFactory(module, contextProvider);
  }

  public static KeyValueStore provideFirst(PreferencesModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException when firstStore returns null, so a null
    // store never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.firstStore(context));
  }
}
