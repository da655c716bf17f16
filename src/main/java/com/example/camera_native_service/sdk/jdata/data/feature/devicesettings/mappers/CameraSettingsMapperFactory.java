/*
 * Supplies CameraSettingsMapper objects for Dagger. get() delegates to newInstance(), which builds
 * a new mapper with no arguments, while create() hands out one shared factory kept in the nested
 * holder class.
 */
package com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CameraSettingsMapperFactory implements Factory<CameraSettingsMapper> {
  @Override
  public CameraSettingsMapper get() {
    return newInstance();
  }

  public static CameraSettingsMapperFactory create() {
    // Returns the same INSTANCE on every call, so repeated calls never allocate a new factory.
    return InstanceHolder.getInstance();
  }

  public static CameraSettingsMapper newInstance() {
    return new CameraSettingsMapper();
  }

  public static final class InstanceHolder {
    public static final CameraSettingsMapperFactory INSTANCE = new CameraSettingsMapperFactory();

    public static CameraSettingsMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
