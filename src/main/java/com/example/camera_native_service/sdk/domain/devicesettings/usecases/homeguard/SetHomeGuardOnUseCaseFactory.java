/*
 * Creates SetHomeGuardOnUseCase objects on demand. get() constructs one through newInstance with a
 * repository from repoProvider, then writes the feature validator and IO dispatcher into it before
 * returning it. The three providers are stored at construction or via create and consulted on
 * every get() call. Each call therefore yields a distinct use case built from whatever the
 * providers return at that moment.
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
 * A {@link dagger.internal.Factory} for {@link SetHomeGuardOnUseCase}.
 */
@DaggerGenerated
public final class SetHomeGuardOnUseCaseFactory implements Factory<SetHomeGuardOnUseCase> {
  /**
   * Typed as DeviceSettingsRepository, like every home-guard factory here, not as the doorbell
   * repository.
   */
  public final Provider<DeviceSettingsRepository> repoProvider;

  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetHomeGuardOnUseCaseFactory(Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repoProvider = repoProvider;
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SetHomeGuardOnUseCase get() {
    // Construction must come first because the injection helpers below take the instance as their
    // target.
    SetHomeGuardOnUseCase instance = newInstance(repoProvider.get());
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    // Uses the shared DispatcherInjector, the same helper as the other home-guard use cases.
    DispatcherInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static SetHomeGuardOnUseCaseFactory create(
      Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetHomeGuardOnUseCaseFactory(repoProvider, featureValidatorProvider, ioDispatcherProvider);
  }

  public static SetHomeGuardOnUseCase newInstance(DeviceSettingsRepository repo) {
    return new SetHomeGuardOnUseCase(repo);
  }
}
