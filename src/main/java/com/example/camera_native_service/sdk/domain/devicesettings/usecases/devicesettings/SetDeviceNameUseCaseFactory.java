/*
 * Builds SetDeviceNameUseCase objects for Dagger. get() passes DeviceSettingsRepository2 to the
 * constructor, then sets the feature validator and the IO dispatcher as members. Like
 * GetDuplexPreferenceUseCase, it takes no constructor dispatcher, so the injected IO dispatcher is
 * the only one this class supplies. Every get() calls all three providers and returns a new
 * object.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.devicesettings;

import com.example.camera_native_service.sdk.domain.devicesettings.DeviceSettingsRepository2;
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import dispatchers.DispatcherInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class SetDeviceNameUseCaseFactory implements Factory<SetDeviceNameUseCase> {
  public final Provider<DeviceSettingsRepository2> repoProvider;

  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetDeviceNameUseCaseFactory(Provider<DeviceSettingsRepository2> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repoProvider = repoProvider;
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SetDeviceNameUseCase get() {
    // The repository is fetched eagerly here, unlike the Lazy wrapper in
    // SetCameraIrUseCaseFactory, so any cost of producing it is paid on each get().
    SetDeviceNameUseCase instance = newInstance(repoProvider.get());
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    DispatcherInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static SetDeviceNameUseCaseFactory create(Provider<DeviceSettingsRepository2> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetDeviceNameUseCaseFactory(repoProvider, featureValidatorProvider, ioDispatcherProvider);
  }

  /**
   * Covers construction only. Callers that use it directly need
   * SetDeviceNameUseCaseMembersInjector to set the validator and IO dispatcher.
   */
  public static SetDeviceNameUseCase newInstance(DeviceSettingsRepository2 repo) {
    return new SetDeviceNameUseCase(repo);
  }
}
