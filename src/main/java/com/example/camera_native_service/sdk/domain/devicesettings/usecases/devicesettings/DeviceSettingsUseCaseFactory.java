/*
 * Builds DeviceSettingsUseCase objects for Dagger. get() passes a dispatcher to the constructor,
 * then sets the feature validator and the IO dispatcher as members. All three providers are stored
 * at construction and asked again on every get(), so each call returns a new use case. create()
 * and the constructor produce the same factory. newInstance covers only the constructor step and
 * leaves both members unset.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.devicesettings;

import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import dispatchers.DispatcherInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class DeviceSettingsUseCaseFactory implements Factory<DeviceSettingsUseCase> {
  /**
   * Supplies the dispatcher handed to the constructor. It is separate from ioDispatcherProvider,
   * whose value is set afterwards as a member.
   */
  public final Provider<CoroutineDispatcher> runOnProvider;

  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DeviceSettingsUseCaseFactory(Provider<CoroutineDispatcher> runOnProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.runOnProvider = runOnProvider;
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DeviceSettingsUseCase get() {
    DeviceSettingsUseCase instance = newInstance(runOnProvider.get());
    // Member injection runs only after the constructor returns, so the use case cannot rely on its
    // validator or IO dispatcher inside its constructor.
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    DispatcherInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static DeviceSettingsUseCaseFactory create(Provider<CoroutineDispatcher> runOnProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DeviceSettingsUseCaseFactory(runOnProvider, featureValidatorProvider, ioDispatcherProvider);
  }

  public static DeviceSettingsUseCase newInstance(CoroutineDispatcher runOn) {
    return new DeviceSettingsUseCase(runOn);
  }
}
