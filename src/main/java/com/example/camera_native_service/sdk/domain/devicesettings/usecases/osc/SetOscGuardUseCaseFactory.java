/*
 * Creates SetOscGuardUseCase objects for the injection framework. get calls newInstance with a
 * repository from repoProvider, then passes a FeatureValidator to SettingsUseCaseMembersInjector
 * and a CoroutineDispatcher to DispatcherInjector for the new object.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.osc;

import com.example.camera_native_service.sdk.domain.devicesettings.DeviceSettingsRepository;
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dispatchers.DispatcherInjector;

@DaggerGenerated
public final class SetOscGuardUseCaseFactory implements Factory<SetOscGuardUseCase> {
  public final Provider<DeviceSettingsRepository> repoProvider;

  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetOscGuardUseCaseFactory(Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repoProvider = repoProvider;
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Provider reads happen in the order repository, validator, dispatcher, once each per call. The
   * result is a new object each time.
   */
  @Override
  public SetOscGuardUseCase get() {
    SetOscGuardUseCase instance = newInstance(repoProvider.get());
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    DispatcherInjector.injectDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is read until get.
   */
  public static SetOscGuardUseCaseFactory create(Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetOscGuardUseCaseFactory(repoProvider, featureValidatorProvider, ioDispatcherProvider);
  }

  /**
   * Skips member injection: the result holds the repository but no validator or dispatcher.
   */
  public static SetOscGuardUseCase newInstance(DeviceSettingsRepository repo) {
    return new SetOscGuardUseCase(repo);
  }
}
