/*
 * Creates SetDoorbellDestroyAlarmUseCase objects in two steps. First it constructs the object with
 * a dispatcher and a DoorbellSettingsRepository. Then it sets the feature validator through
 * SettingsUseCaseMembersInjector. Every get call asks the providers again and returns a new
 * instance, and newInstance performs only the first step.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings;

import com.example.camera_native_service.sdk.domain.devicesettings.DoorbellSettingsRepository;
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class SetDoorbellDestroyAlarmUseCaseFactory implements Factory<SetDoorbellDestroyAlarmUseCase> {
  /**
   * Provides the runOn dispatcher argument for each constructed use case.
   */
  public final Provider<CoroutineDispatcher> runOnProvider;

  public final Provider<DoorbellSettingsRepository> repoProvider;

  public final Provider<FeatureValidator> featureValidatorProvider;

  public SetDoorbellDestroyAlarmUseCaseFactory(Provider<CoroutineDispatcher> runOnProvider,
      Provider<DoorbellSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider) {
    this.runOnProvider = runOnProvider;
    this.repoProvider = repoProvider;
    this.featureValidatorProvider = featureValidatorProvider;
  }

  @Override
  public SetDoorbellDestroyAlarmUseCase get() {
    // The validator is written after construction, so the constructor must not depend on it.
    SetDoorbellDestroyAlarmUseCase instance = newInstance(runOnProvider.get(), repoProvider.get());
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    return instance;
  }

  public static SetDoorbellDestroyAlarmUseCaseFactory create(
      Provider<CoroutineDispatcher> runOnProvider,
      Provider<DoorbellSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider) {
    return new SetDoorbellDestroyAlarmUseCaseFactory(runOnProvider, repoProvider, featureValidatorProvider);
  }

  /**
   * Builds the object without a validator; callers must inject one before the use case relies on
   * it.
   */
  public static SetDoorbellDestroyAlarmUseCase newInstance(CoroutineDispatcher runOn,
      DoorbellSettingsRepository repo) {
    return new SetDoorbellDestroyAlarmUseCase(runOn, repo);
  }
}
