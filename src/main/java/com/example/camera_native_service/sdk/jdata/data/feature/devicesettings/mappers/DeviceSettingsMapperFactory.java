/*
 * Builds DeviceSettingsMapper objects for Dagger from six mappers, each obtained from its own
 * Provider held in a final field. get() pulls one value from every provider and passes them to
 * newInstance(), which calls the DeviceSettingsMapper constructor with the same parameter order.
 * create() is a static wrapper for the constructor. Unlike the no-argument mapper factories, this
 * one is not a shared singleton: each create() call returns a new factory.
 */
package com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeviceSettingsMapperFactory implements Factory<DeviceSettingsMapper> {
  /**
   * Providers are stored, not resolved, so no mapper is obtained until get() runs; all six fields
   * are assigned once, in the constructor.
   */
  public final Provider<CameraSettingsMapper> cameraSettingsMapperProvider;

  public final Provider<OscSettingsMapper> oscSettingsMapperProvider;

  public final Provider<PtzSettingsMapper> ptzSettingsMapperProvider;

  public final Provider<SplitScreenSettingsMapper> splitScreenSettingsMapperProvider;

  public final Provider<OpticalScaleSettingsMapper> opticalScaleSettingsMapperProvider;

  public final Provider<DeviceAlbumSettingsMapper> deviceAlbumSettingsProvider;

  public DeviceSettingsMapperFactory(Provider<CameraSettingsMapper> cameraSettingsMapperProvider,
      Provider<OscSettingsMapper> oscSettingsMapperProvider,
      Provider<PtzSettingsMapper> ptzSettingsMapperProvider,
      Provider<SplitScreenSettingsMapper> splitScreenSettingsMapperProvider,
      Provider<OpticalScaleSettingsMapper> opticalScaleSettingsMapperProvider,
      Provider<DeviceAlbumSettingsMapper> deviceAlbumSettingsProvider) {
    this.cameraSettingsMapperProvider = cameraSettingsMapperProvider;
    this.oscSettingsMapperProvider = oscSettingsMapperProvider;
    this.ptzSettingsMapperProvider = ptzSettingsMapperProvider;
    this.splitScreenSettingsMapperProvider = splitScreenSettingsMapperProvider;
    this.opticalScaleSettingsMapperProvider = opticalScaleSettingsMapperProvider;
    this.deviceAlbumSettingsProvider = deviceAlbumSettingsProvider;
  }

  @Override
  public DeviceSettingsMapper get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order.
    // Each call yields a new DeviceSettingsMapper, but whether its parts are new depends on each
    // provider.
    return newInstance(cameraSettingsMapperProvider.get(), oscSettingsMapperProvider.get(), ptzSettingsMapperProvider.get(), splitScreenSettingsMapperProvider.get(), opticalScaleSettingsMapperProvider.get(), deviceAlbumSettingsProvider.get());
  }

  public static DeviceSettingsMapperFactory create(
      Provider<CameraSettingsMapper> cameraSettingsMapperProvider,
      Provider<OscSettingsMapper> oscSettingsMapperProvider,
      Provider<PtzSettingsMapper> ptzSettingsMapperProvider,
      Provider<SplitScreenSettingsMapper> splitScreenSettingsMapperProvider,
      Provider<OpticalScaleSettingsMapper> opticalScaleSettingsMapperProvider,
      Provider<DeviceAlbumSettingsMapper> deviceAlbumSettingsProvider) {
    return new DeviceSettingsMapperFactory(cameraSettingsMapperProvider, oscSettingsMapperProvider, ptzSettingsMapperProvider, splitScreenSettingsMapperProvider, opticalScaleSettingsMapperProvider, deviceAlbumSettingsProvider);
  }

  /**
   * Lets callers build the mapper directly from ready instances, bypassing providers. All six
   * parameters have distinct types, so passing them in the wrong order fails to compile.
   */
  public static DeviceSettingsMapper newInstance(CameraSettingsMapper cameraSettingsMapper,
      OscSettingsMapper oscSettingsMapper, PtzSettingsMapper ptzSettingsMapper,
      SplitScreenSettingsMapper splitScreenSettingsMapper,
      OpticalScaleSettingsMapper opticalScaleSettingsMapper,
      DeviceAlbumSettingsMapper deviceAlbumSettingsMapper) {
    return new DeviceSettingsMapper(cameraSettingsMapper, oscSettingsMapper, ptzSettingsMapper, splitScreenSettingsMapper, opticalScaleSettingsMapper, deviceAlbumSettingsMapper);
  }
}
