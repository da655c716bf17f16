/*
 * Supplies SetDoorbellDetectionSensitiveUseCase instances. It passes a dispatcher and a
 * DoorbellSettingsRepository from its providers to the constructor, then sets the feature
 * validator through SettingsUseCaseMembersInjector. Each get call builds a new object and asks
 * every provider again. The static newInstance reproduces only the constructor call, so its result
 * lacks the validator.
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
public final class SetDoorbellDetectionSensitiveUseCaseFactory implements Factory<SetDoorbellDetectionSensitiveUseCase> {
  public final Provider<CoroutineDispatcher> runOnProvider;

  /**
   * Queried once per get call for the repository argument.
   */
  public final Provider<DoorbellSettingsRepository> repoProvider;

  public final Provider<FeatureValidator> featureValidatorProvider;

  public SetDoorbellDetectionSensitiveUseCaseFactory(Provider<CoroutineDispatcher> runOnProvider,
      Provider<DoorbellSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider) {
    this.runOnProvider = runOnProvider;
    this.repoProvider = repoProvider;
    this.featureValidatorProvider = featureValidatorProvider;
  }

  @Override
  public SetDoorbellDetectionSensitiveUseCase get() {
    // The constructor runs before the validator is set, so it cannot see the validator.
    SetDoorbellDetectionSensitiveUseCase instance = newInstance(runOnProvider.get(), repoProvider.get());
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    return instance;
  }

  public static SetDoorbellDetectionSensitiveUseCaseFactory create(
      Provider<CoroutineDispatcher> runOnProvider,
      Provider<DoorbellSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider) {
    return new SetDoorbellDetectionSensitiveUseCaseFactory(runOnProvider, repoProvider, featureValidatorProvider);
  }

  /**
   * Construction only, with no validator injection; use the members injector to finish the object.
   */
  public static SetDoorbellDetectionSensitiveUseCase newInstance(CoroutineDispatcher runOn,
      DoorbellSettingsRepository repo) {
    return new SetDoorbellDetectionSensitiveUseCase(runOn, repo);
  }
}
