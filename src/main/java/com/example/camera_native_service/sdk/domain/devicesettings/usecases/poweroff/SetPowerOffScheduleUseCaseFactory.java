/*
 * Builds SetPowerOffScheduleUseCase objects for injection. newInstance passes a
 * DeviceSettingsRepository to the constructor. get then sets a FeatureValidator through
 * SettingsUseCaseMembersInjector and a CoroutineDispatcher through DispatcherInjector. All three
 * providers are public final fields, set once in the constructor or through create, and read only
 * within get.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.poweroff;

import com.example.camera_native_service.sdk.domain.devicesettings.DeviceSettingsRepository;
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dispatchers.DispatcherInjector;

@DaggerGenerated
public final class SetPowerOffScheduleUseCaseFactory implements Factory<SetPowerOffScheduleUseCase> {
  public final Provider<DeviceSettingsRepository> repoProvider;

  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetPowerOffScheduleUseCaseFactory(Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repoProvider = repoProvider;
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Each call produces a distinct object and performs three provider reads in a fixed order. The
   * helper calls follow construction because they need the instance.
   */
  @Override
  public SetPowerOffScheduleUseCase get() {
    SetPowerOffScheduleUseCase instance = newInstance(repoProvider.get());
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    DispatcherInjector.injectDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  /**
   * Static entry point that stores the providers without reading them.
   */
  public static SetPowerOffScheduleUseCaseFactory create(
      Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetPowerOffScheduleUseCaseFactory(repoProvider, featureValidatorProvider, ioDispatcherProvider);
  }

  /**
   * The result carries only the repository; no validator or dispatcher is set here.
   */
  public static SetPowerOffScheduleUseCase newInstance(DeviceSettingsRepository repo) {
    return new SetPowerOffScheduleUseCase(repo);
  }
}
