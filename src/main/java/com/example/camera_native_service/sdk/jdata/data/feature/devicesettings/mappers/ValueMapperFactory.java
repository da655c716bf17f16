/*
 * Supplies DoorbellStationSettingsMapper objects for Dagger. get() returns newInstance(), built
 * with no arguments, and create() returns the single ValueMapperFactory kept in InstanceHolder.
 */
package com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ValueMapperFactory implements Factory<DoorbellStationSettingsMapper> {
  @Override
  public DoorbellStationSettingsMapper get() {
    return newInstance();
  }

  public static ValueMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static DoorbellStationSettingsMapper newInstance() {
    // Each call builds a new mapper, and the factory holds no state.
    return new DoorbellStationSettingsMapper();
  }

  public static final class InstanceHolder {
    public static final ValueMapperFactory INSTANCE = new ValueMapperFactory();

    public static ValueMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
