/*
 * Supplies SetDoorbellBodyDetectionUseCase instances. Each get call takes a dispatcher and a
 * DoorbellSettingsRepository from their providers, passes them to the constructor, and then sets
 * the feature validator through SettingsUseCaseMembersInjector. No instance is cached, so every
 * call returns a new object. newInstance covers only the constructor step.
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
public final class SetDoorbellBodyDetectionUseCaseFactory implements Factory<SetDoorbellBodyDetectionUseCase> {
  /**
   * Passed to the constructor as runOn on every get call.
   */
  public final Provider<CoroutineDispatcher> runOnProvider;

  public final Provider<DoorbellSettingsRepository> repoProvider;

  public final Provider<FeatureValidator> featureValidatorProvider;

  public SetDoorbellBodyDetectionUseCaseFactory(Provider<CoroutineDispatcher> runOnProvider,
      Provider<DoorbellSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider) {
    this.runOnProvider = runOnProvider;
    this.repoProvider = repoProvider;
    this.featureValidatorProvider = featureValidatorProvider;
  }

  @Override
  public SetDoorbellBodyDetectionUseCase get() {
    // The validator is injected only after the constructor returns, so the constructor cannot use
    // it.
    SetDoorbellBodyDetectionUseCase instance = newInstance(runOnProvider.get(), repoProvider.get());
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    return instance;
  }

  public static SetDoorbellBodyDetectionUseCaseFactory create(
      Provider<CoroutineDispatcher> runOnProvider,
      Provider<DoorbellSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider) {
    return new SetDoorbellBodyDetectionUseCaseFactory(runOnProvider, repoProvider, featureValidatorProvider);
  }

  /**
   * The returned use case has no validator; SetDoorbellBodyDetectionUseCaseMembersInjector can add
   * one.
   */
  public static SetDoorbellBodyDetectionUseCase newInstance(CoroutineDispatcher runOn,
      DoorbellSettingsRepository repo) {
    return new SetDoorbellBodyDetectionUseCase(runOn, repo);
  }
}
