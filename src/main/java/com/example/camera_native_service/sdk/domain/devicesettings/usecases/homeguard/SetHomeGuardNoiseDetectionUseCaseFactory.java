/*
 * Constructs a SetHomeGuardNoiseDetectionUseCase around a DeviceSettingsRepository, then fills in
 * its feature validator and IO dispatcher. All three values come from providers captured once when
 * the factory is made. Each get() call repeats the whole sequence, reading repoProvider, then
 * featureValidatorProvider, then ioDispatcherProvider, and returns a new instance. newInstance
 * offers the construction step alone, for callers that already have a repository.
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
 * A {@link dagger.internal.Factory} for {@link SetHomeGuardNoiseDetectionUseCase}.
 */
@DaggerGenerated
public final class SetHomeGuardNoiseDetectionUseCaseFactory implements Factory<SetHomeGuardNoiseDetectionUseCase> {
  public final Provider<DeviceSettingsRepository> repoProvider;

  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * No argument is checked here; a null provider is only noticed when get() dereferences it.
   */
  public SetHomeGuardNoiseDetectionUseCaseFactory(Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repoProvider = repoProvider;
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SetHomeGuardNoiseDetectionUseCase get() {
    // The repository is fetched first because the constructor needs it before any member can be
    // written.
    SetHomeGuardNoiseDetectionUseCase instance = newInstance(repoProvider.get());
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    DispatcherInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    // Returned only after both members are set; an exception from either provider means no
    // instance leaves this method.
    return instance;
  }

  public static SetHomeGuardNoiseDetectionUseCaseFactory create(
      Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetHomeGuardNoiseDetectionUseCaseFactory(repoProvider, featureValidatorProvider, ioDispatcherProvider);
  }

  public static SetHomeGuardNoiseDetectionUseCase newInstance(DeviceSettingsRepository repo) {
    return new SetHomeGuardNoiseDetectionUseCase(repo);
  }
}
