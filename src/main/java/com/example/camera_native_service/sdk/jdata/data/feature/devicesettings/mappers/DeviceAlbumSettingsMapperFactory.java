/*
 * Supplies DeviceAlbumSettingsMapper objects for Dagger. get() forwards to newInstance(), which
 * builds a mapper with no arguments, and create() returns the single factory held by
 * InstanceHolder.
 */
package com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DeviceAlbumSettingsMapperFactory implements Factory<DeviceAlbumSettingsMapper> {
  @Override
  public DeviceAlbumSettingsMapper get() {
    return newInstance();
  }

  public static DeviceAlbumSettingsMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static DeviceAlbumSettingsMapper newInstance() {
    // Each call builds a new mapper, and the factory keeps no state between calls.
    return new DeviceAlbumSettingsMapper();
  }

  public static final class InstanceHolder {
    public static final DeviceAlbumSettingsMapperFactory INSTANCE = new DeviceAlbumSettingsMapperFactory();

    public static DeviceAlbumSettingsMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
