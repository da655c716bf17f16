/*
 * Builds SetDoorbellEnergyEcoUseCase objects. The constructor receives a dispatcher and a
 * DoorbellSettingsRepository, and the feature validator is then set through
 * SettingsUseCaseMembersInjector. Every get call asks the three providers and returns a new
 * instance. The static newInstance performs construction alone.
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
public final class SetDoorbellEnergyEcoUseCaseFactory implements Factory<SetDoorbellEnergyEcoUseCase> {
  /**
   * Holds the dispatcher passed to the constructor as runOn on each get call.
   */
  public final Provider<CoroutineDispatcher> runOnProvider;

  public final Provider<DoorbellSettingsRepository> repoProvider;

  public final Provider<FeatureValidator> featureValidatorProvider;

  public SetDoorbellEnergyEcoUseCaseFactory(Provider<CoroutineDispatcher> runOnProvider,
      Provider<DoorbellSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider) {
    this.runOnProvider = runOnProvider;
    this.repoProvider = repoProvider;
    this.featureValidatorProvider = featureValidatorProvider;
  }

  @Override
  public SetDoorbellEnergyEcoUseCase get() {
    // Build first, then inject; code in the constructor runs before the validator is assigned.
    SetDoorbellEnergyEcoUseCase instance = newInstance(runOnProvider.get(), repoProvider.get());
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    return instance;
  }

  public static SetDoorbellEnergyEcoUseCaseFactory create(Provider<CoroutineDispatcher> runOnProvider,
      Provider<DoorbellSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider) {
    return new SetDoorbellEnergyEcoUseCaseFactory(runOnProvider, repoProvider, featureValidatorProvider);
  }

  /**
   * The result has no feature validator until one is injected separately.
   */
  public static SetDoorbellEnergyEcoUseCase newInstance(CoroutineDispatcher runOn,
      DoorbellSettingsRepository repo) {
    return new SetDoorbellEnergyEcoUseCase(runOn, repo);
  }
}
