/*
 * Produces SetDoorbellButtonLightUseCase instances. The constructor receives a dispatcher and a
 * DoorbellSettingsRepository, and the feature validator is then set through
 * SettingsUseCaseMembersInjector. A get call queries all three providers and returns a new object
 * each time. The static newInstance does only the construction, without the validator step.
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
public final class SetDoorbellButtonLightUseCaseFactory implements Factory<SetDoorbellButtonLightUseCase> {
  public final Provider<CoroutineDispatcher> runOnProvider;

  /**
   * Source of the repository passed to the constructor; it is queried on each get call.
   */
  public final Provider<DoorbellSettingsRepository> repoProvider;

  public final Provider<FeatureValidator> featureValidatorProvider;

  public SetDoorbellButtonLightUseCaseFactory(Provider<CoroutineDispatcher> runOnProvider,
      Provider<DoorbellSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider) {
    this.runOnProvider = runOnProvider;
    this.repoProvider = repoProvider;
    this.featureValidatorProvider = featureValidatorProvider;
  }

  @Override
  public SetDoorbellButtonLightUseCase get() {
    // Constructor first, then field injection, so the validator does not exist during
    // construction.
    SetDoorbellButtonLightUseCase instance = newInstance(runOnProvider.get(), repoProvider.get());
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    return instance;
  }

  public static SetDoorbellButtonLightUseCaseFactory create(
      Provider<CoroutineDispatcher> runOnProvider,
      Provider<DoorbellSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider) {
    return new SetDoorbellButtonLightUseCaseFactory(runOnProvider, repoProvider, featureValidatorProvider);
  }

  /**
   * Leaves the validator unset; pair it with SetDoorbellButtonLightUseCaseMembersInjector or set
   * the validator directly.
   */
  public static SetDoorbellButtonLightUseCase newInstance(CoroutineDispatcher runOn,
      DoorbellSettingsRepository repo) {
    return new SetDoorbellButtonLightUseCase(runOn, repo);
  }
}
