/*
 * Builds SetPtzSmartTrackUseCase objects with the same wiring as the cruise factory. get() hands
 * one DeviceSettingsRepository to the constructor, then sets the feature validator and the IO
 * dispatcher through the shared static injector helpers before returning.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.ptz;

import com.example.camera_native_service.sdk.domain.devicesettings.DeviceSettingsRepository;
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dispatchers.DispatcherInjector;

@DaggerGenerated
public final class SetPtzSmartTrackUseCaseFactory implements Factory<SetPtzSmartTrackUseCase> {
  /**
   * Read once per get() for the constructor; the validator and dispatcher providers are read only
   * after the object exists.
   */
  public final Provider<DeviceSettingsRepository> repoProvider;

  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetPtzSmartTrackUseCaseFactory(Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repoProvider = repoProvider;
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SetPtzSmartTrackUseCase get() {
    // The object must exist before either injector helper can set a field on it, and every call to
    // get() makes a new one.
    SetPtzSmartTrackUseCase instance = newInstance(repoProvider.get());
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    DispatcherInjector.injectDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static SetPtzSmartTrackUseCaseFactory create(
      Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetPtzSmartTrackUseCaseFactory(repoProvider, featureValidatorProvider, ioDispatcherProvider);
  }

  /**
   * Skips member injection, so the returned object lacks a validator and a dispatcher until get()
   * or SetPtzSmartTrackUseCaseMembersInjector supplies them.
   */
  public static SetPtzSmartTrackUseCase newInstance(DeviceSettingsRepository repo) {
    return new SetPtzSmartTrackUseCase(repo);
  }
}
