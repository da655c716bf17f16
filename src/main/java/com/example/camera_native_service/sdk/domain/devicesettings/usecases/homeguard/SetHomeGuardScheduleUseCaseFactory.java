/*
 * Builds a SetHomeGuardScheduleUseCase for each get() call in two steps. First, newInstance
 * constructs it around a DeviceSettingsRepository. Then SettingsUseCaseMembersInjector and
 * DispatcherInjector write the feature validator and IO dispatcher into the new object. The three
 * providers are kept in public final fields and read on every call, and create wraps the
 * constructor with the same argument order.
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
 * A {@link dagger.internal.Factory} for {@link SetHomeGuardScheduleUseCase}.
 */
@DaggerGenerated
public final class SetHomeGuardScheduleUseCaseFactory implements Factory<SetHomeGuardScheduleUseCase> {
  public final Provider<DeviceSettingsRepository> repoProvider;

  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetHomeGuardScheduleUseCaseFactory(Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repoProvider = repoProvider;
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SetHomeGuardScheduleUseCase get() {
    // repoProvider is read first; if it throws, neither member provider is asked for a value.
    SetHomeGuardScheduleUseCase instance = newInstance(repoProvider.get());
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    DispatcherInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static SetHomeGuardScheduleUseCaseFactory create(
      Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetHomeGuardScheduleUseCaseFactory(repoProvider, featureValidatorProvider, ioDispatcherProvider);
  }

  /**
   * Constructs only; it sets no members and reads no providers.
   */
  public static SetHomeGuardScheduleUseCase newInstance(DeviceSettingsRepository repo) {
    return new SetHomeGuardScheduleUseCase(repo);
  }
}
