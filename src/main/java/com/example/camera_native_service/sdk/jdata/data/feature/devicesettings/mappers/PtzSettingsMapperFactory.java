/*
 * Supplies PtzSettingsMapper objects for Dagger. get() returns newInstance(), a mapper built with
 * no arguments, and create() hands back the shared factory kept in InstanceHolder.
 */
package com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PtzSettingsMapperFactory implements Factory<PtzSettingsMapper> {
  @Override
  public PtzSettingsMapper get() {
    return newInstance();
  }

  public static PtzSettingsMapperFactory create() {
    // The factory has no fields, so one shared instance can serve every caller.
    return InstanceHolder.getInstance();
  }

  public static PtzSettingsMapper newInstance() {
    return new PtzSettingsMapper();
  }

  public static final class InstanceHolder {
    public static final PtzSettingsMapperFactory INSTANCE = new PtzSettingsMapperFactory();

    public static PtzSettingsMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
