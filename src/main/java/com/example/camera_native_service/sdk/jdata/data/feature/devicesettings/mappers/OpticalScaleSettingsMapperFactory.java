/*
 * Supplies OpticalScaleSettingsMapper objects for Dagger. get() and newInstance() both yield a
 * mapper built with no arguments, and create() returns one factory shared through InstanceHolder.
 */
package com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class OpticalScaleSettingsMapperFactory implements Factory<OpticalScaleSettingsMapper> {
  @Override
  public OpticalScaleSettingsMapper get() {
    return newInstance();
  }

  public static OpticalScaleSettingsMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static OpticalScaleSettingsMapper newInstance() {
    return new OpticalScaleSettingsMapper();
  }

  public static final class InstanceHolder {
    /**
     * INSTANCE is created when the JVM first initializes InstanceHolder, which happens on its
     * first use, normally through create().
     */
    public static final OpticalScaleSettingsMapperFactory INSTANCE = new OpticalScaleSettingsMapperFactory();

    public static OpticalScaleSettingsMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
