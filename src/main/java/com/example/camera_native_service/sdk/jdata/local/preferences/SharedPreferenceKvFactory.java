/*
 * Builds a SharedPreferenceKv around a SharedPreferences obtained from an injected Provider. get()
 * resolves the preferences and hands them to newInstance. Within this class, newInstance is the
 * only caller of the SharedPreferenceKv constructor.
 */
package com.example.camera_native_service.sdk.jdata.local.preferences;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SharedPreferenceKvFactory implements Factory<SharedPreferenceKv> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPreferenceKvFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferenceKv get() {
    // The SharedPreferences is resolved at call time, not at construction, so building the factory
    // does not yet touch the preferences binding.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SharedPreferenceKvFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPreferenceKvFactory(sharedPreferencesProvider);
  }

  /**
   * Each call creates a new wrapper. Two calls with the same SharedPreferences give two distinct
   * objects over that one store.
   */
  public static SharedPreferenceKv newInstance(SharedPreferences sharedPreferences) {
    return new SharedPreferenceKv(sharedPreferences);
  }
}
