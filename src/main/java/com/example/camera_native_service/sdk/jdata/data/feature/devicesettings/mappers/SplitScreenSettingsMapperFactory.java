/*
 * Supplies SplitScreenSettingsMapper objects for Dagger. get() delegates to newInstance(), which
 * builds a mapper with no arguments, while create() returns the one factory stored in
 * InstanceHolder.
 */
package com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SplitScreenSettingsMapperFactory implements Factory<SplitScreenSettingsMapper> {
  @Override
  public SplitScreenSettingsMapper get() {
    return newInstance();
  }

  public static SplitScreenSettingsMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static SplitScreenSettingsMapper newInstance() {
    return new SplitScreenSettingsMapper();
  }

  public static final class InstanceHolder {
    /**
     * This field is final and set during class initialization, so every create() caller receives
     * the same object.
     */
    public static final SplitScreenSettingsMapperFactory INSTANCE = new SplitScreenSettingsMapperFactory();

    public static SplitScreenSettingsMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
