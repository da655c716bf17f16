/*
 * Supplies fully prepared SetHomeGuardSensitivityUseCase objects. get() constructs one around a
 * DeviceSettingsRepository taken from repoProvider. It then writes the feature validator through
 * SettingsUseCaseMembersInjector and the IO dispatcher through DispatcherInjector. The providers
 * are captured once, at construction or through create, and read afresh on every get() call, so
 * each call returns a new instance built from whatever the providers yield at that time.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.homeguard;

import com.example.camera_native_service.sdk.domain.devicesettings.DeviceSettingsRepository;
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import dispatchers.DispatcherInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A {@link dagger.internal.Factory} for {@link SetHomeGuardSensitivityUseCase}.
 */
@DaggerGenerated
public final class SetHomeGuardSensitivityUseCaseFactory implements Factory<SetHomeGuardSensitivityUseCase> {
  /**
   * The only provider whose value reaches the constructor; the other two feed post-construction
   * writes.
   */
  public final Provider<DeviceSettingsRepository> repoProvider;

  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetHomeGuardSensitivityUseCaseFactory(Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repoProvider = repoProvider;
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SetHomeGuardSensitivityUseCase get() {
    SetHomeGuardSensitivityUseCase instance = newInstance(repoProvider.get());
    // Written before the dispatcher; a failure from featureValidatorProvider ends get() with no
    // instance returned.
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    // Must come after construction because it writes into the instance. It uses
    // DispatcherInjector like the other home-guard factories.
    DispatcherInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static SetHomeGuardSensitivityUseCaseFactory create(
      Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetHomeGuardSensitivityUseCaseFactory(repoProvider, featureValidatorProvider, ioDispatcherProvider);
  }

  /**
   * Usable on its own for a bare instance, but this method then sets neither the validator nor the
   * dispatcher.
   */
  public static SetHomeGuardSensitivityUseCase newInstance(DeviceSettingsRepository repo) {
    return new SetHomeGuardSensitivityUseCase(repo);
  }
}
