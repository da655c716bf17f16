/*
 * Produces DoorbellSettingsUseCase3 objects by the same two-stage recipe as
 * DoorbellSettingsUseCaseFactory2. First, newInstance constructs the use case around a repository
 * taken from repoProvider. Then get() writes the feature validator, IO dispatcher and doorbell
 * lookup use case into it. The four providers are captured once, at construction or through
 * create, and read again on every get() call, so each call builds a new instance and asks every
 * provider afresh.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings;

import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.DoorbellSettingsRepository;
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A {@link dagger.internal.Factory} for {@link DoorbellSettingsUseCase3}.
 */
@DaggerGenerated
public final class DoorbellStatusUseCaseFactory2 implements Factory<DoorbellSettingsUseCase3> {
  /**
   * Read before the other providers, because its value is needed to construct the instance they
   * populate.
   */
  public final Provider<DoorbellSettingsRepository> repoProvider;

  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<GetDeviceBySnUseCase> getDoorbellProvider;

  public DoorbellStatusUseCaseFactory2(Provider<DoorbellSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetDeviceBySnUseCase> getDoorbellProvider) {
    this.repoProvider = repoProvider;
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getDoorbellProvider = getDoorbellProvider;
  }

  @Override
  public DoorbellSettingsUseCase3 get() {
    // A failure from repoProvider stops get() before any other provider is consulted.
    DoorbellSettingsUseCase3 instance = newInstance(repoProvider.get());
    // Follows the same post-construction order as DoorbellSettingsUseCaseFactory2. The shared
    // BaseDoorbellSettingsCompletableUseCaseMembersInjector helpers write the dispatcher and getDoorbell members.
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    BaseDoorbellSettingsCompletableUseCaseMembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseDoorbellSettingsCompletableUseCaseMembersInjector.injectGetDoorbell(instance, getDoorbellProvider.get());
    // The returned object already has every dependency this factory holds a provider for, so
    // callers need not run a members injector on it.
    return instance;
  }

  public static DoorbellStatusUseCaseFactory2 create(
      Provider<DoorbellSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetDeviceBySnUseCase> getDoorbellProvider) {
    return new DoorbellStatusUseCaseFactory2(repoProvider, featureValidatorProvider, ioDispatcherProvider, getDoorbellProvider);
  }

  public static DoorbellSettingsUseCase3 newInstance(DoorbellSettingsRepository repo) {
    return new DoorbellSettingsUseCase3(repo);
  }
}
