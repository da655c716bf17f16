/*
 * Creates SetDoorbellAutoAlarmUseCase objects. The constructor receives the runOn dispatcher and
 * the DoorbellSettingsRepository, and the feature validator is then set through
 * SettingsUseCaseMembersInjector. Each get call builds a new instance and asks every provider
 * again. The static newInstance stops after construction, so its result still lacks the validator.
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
public final class SetDoorbellAutoAlarmUseCaseFactory implements Factory<SetDoorbellAutoAlarmUseCase> {
  public final Provider<CoroutineDispatcher> runOnProvider;

  /**
   * A doorbell repository, unlike the base station repository used by the ringtone factory.
   */
  public final Provider<DoorbellSettingsRepository> repoProvider;

  public final Provider<FeatureValidator> featureValidatorProvider;

  public SetDoorbellAutoAlarmUseCaseFactory(Provider<CoroutineDispatcher> runOnProvider,
      Provider<DoorbellSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider) {
    this.runOnProvider = runOnProvider;
    this.repoProvider = repoProvider;
    this.featureValidatorProvider = featureValidatorProvider;
  }

  @Override
  public SetDoorbellAutoAlarmUseCase get() {
    // Construction comes before validator injection; code inside the constructor runs while the
    // validator is still unset.
    SetDoorbellAutoAlarmUseCase instance = newInstance(runOnProvider.get(), repoProvider.get());
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    return instance;
  }

  public static SetDoorbellAutoAlarmUseCaseFactory create(Provider<CoroutineDispatcher> runOnProvider,
      Provider<DoorbellSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider) {
    return new SetDoorbellAutoAlarmUseCaseFactory(runOnProvider, repoProvider, featureValidatorProvider);
  }

  /**
   * Skips validator injection; a caller has to add the validator before the use case relies on it.
   */
  public static SetDoorbellAutoAlarmUseCase newInstance(CoroutineDispatcher runOn,
      DoorbellSettingsRepository repo) {
    return new SetDoorbellAutoAlarmUseCase(runOn, repo);
  }
}
