/*
 * Supplies DoorbellDataMapper objects for Dagger. get() delegates to newInstance(), which builds
 * one with no arguments, and create() returns the single SettingsMapperFactory held by
 * InstanceHolder.
 */
package com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SettingsMapperFactory implements Factory<DoorbellDataMapper> {
  @Override
  public DoorbellDataMapper get() {
    return newInstance();
  }

  public static SettingsMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static DoorbellDataMapper newInstance() {
    // Each call builds a separate DoorbellDataMapper, and nothing is cached between calls.
    return new DoorbellDataMapper();
  }

  public static final class InstanceHolder {
    public static final SettingsMapperFactory INSTANCE = new SettingsMapperFactory();

    public static SettingsMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
