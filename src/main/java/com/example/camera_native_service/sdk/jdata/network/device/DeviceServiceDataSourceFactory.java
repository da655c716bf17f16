/*
 * Builds a DeviceServiceDataSource from four dependencies, each held as a Provider and resolved
 * only when get() runs. The same four values pass, in one fixed order, through the constructor,
 * create, get and newInstance. The order is device mapper, doorbell mapper, API, then static
 * fetcher. Adding or reordering a dependency means changing all four signatures together.
 */
package com.example.camera_native_service.sdk.jdata.network.device;

import com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.mappers.DoorbellDataMapper;
import com.example.camera_native_service.sdk.jdata.network.network.StaticFetcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import mapper.DeviceMapper;

import javax.inject.Provider;

/**
 * Four inputs feed DeviceServiceDataSource. The DeviceMapper provider is the one passed as the
 * deviceMapper argument.
 */
@DaggerGenerated
public final class DeviceServiceDataSourceFactory implements Factory<DeviceServiceDataSource> {
  /**
   * Supplies the mapper given to the data source as its deviceMapper argument.
   */
  public final Provider<DeviceMapper> deviceMapperProvider;

  /**
   * Holds a Provider of DoorbellDataMapper under the name doorbellSettingsDataMapperProvider. It
   * feeds the doorbellSettingsDataMapper argument of newInstance.
   */
  public final Provider<DoorbellDataMapper> doorbellSettingsDataMapperProvider;

  /**
   * Supplies the deviceapi.DeviceApi, which is passed third.
   */
  public final Provider<deviceapi.DeviceApi> apiProvider;

  /**
   * Supplies the StaticFetcher passed last, as staticResourceFetcher.
   */
  public final Provider<StaticFetcher> staticResourceFetcherProvider;

  public DeviceServiceDataSourceFactory(Provider<DeviceMapper> deviceMapperProvider,
      Provider<DoorbellDataMapper> doorbellSettingsDataMapperProvider,
      Provider<deviceapi.DeviceApi> apiProvider,
      Provider<StaticFetcher> staticResourceFetcherProvider) {
    this.deviceMapperProvider = deviceMapperProvider;
    this.doorbellSettingsDataMapperProvider = doorbellSettingsDataMapperProvider;
    this.apiProvider = apiProvider;
    this.staticResourceFetcherProvider = staticResourceFetcherProvider;
  }

  @Override
  public DeviceServiceDataSource get() {
    // The four providers are called left to right on every get(), so each call resolves every
    // dependency again. Whether an instance is shared depends on how each provider is scoped.
    return newInstance(deviceMapperProvider.get(), doorbellSettingsDataMapperProvider.get(), apiProvider.get(), staticResourceFetcherProvider.get());
  }

  public static DeviceServiceDataSourceFactory create(
      Provider<DeviceMapper> deviceMapperProvider,
      Provider<DoorbellDataMapper> doorbellSettingsDataMapperProvider,
      Provider<deviceapi.DeviceApi> apiProvider,
      Provider<StaticFetcher> staticResourceFetcherProvider) {
    return new DeviceServiceDataSourceFactory(deviceMapperProvider, doorbellSettingsDataMapperProvider, apiProvider, staticResourceFetcherProvider);
  }

  public static DeviceServiceDataSource newInstance(DeviceMapper deviceMapper,
      DoorbellDataMapper doorbellSettingsDataMapper, deviceapi.DeviceApi api,
      StaticFetcher staticResourceFetcher) {
    // The arguments go to the constructor positionally, in the same order as this method's
    // parameters.
    return new DeviceServiceDataSource(deviceMapper, doorbellSettingsDataMapper, api, staticResourceFetcher);
  }
}
