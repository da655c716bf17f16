/*
 * Supplies OscSettingsMapper objects for Dagger. get() calls newInstance() to build a mapper with
 * no arguments, and create() returns the one factory held by InstanceHolder.
 */
package com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class OscSettingsMapperFactory implements Factory<OscSettingsMapper> {
  @Override
  public OscSettingsMapper get() {
    return newInstance();
  }

  public static OscSettingsMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static OscSettingsMapper newInstance() {
    // Each call allocates a separate mapper, because no instance is cached here.
    return new OscSettingsMapper();
  }

  public static final class InstanceHolder {
    public static final OscSettingsMapperFactory INSTANCE = new OscSettingsMapperFactory();

    public static OscSettingsMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
