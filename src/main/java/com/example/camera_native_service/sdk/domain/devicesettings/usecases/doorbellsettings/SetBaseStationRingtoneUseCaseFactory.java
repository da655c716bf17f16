/*
 * Builds a SetBaseStationRingtoneUseCase in two steps. First the constructor gets a coroutine
 * dispatcher and a BaseStationSettingsRepository. Then the feature validator is set on the new
 * object through SettingsUseCaseMembersInjector. Each get call asks all three providers again and
 * returns a new instance. The static newInstance performs only the constructor step, so a caller
 * that uses it directly must set the validator itself.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings;

import com.example.camera_native_service.sdk.domain.devicesettings.BaseStationSettingsRepository;
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class SetBaseStationRingtoneUseCaseFactory implements Factory<SetBaseStationRingtoneUseCase> {
  /**
   * Holds the dispatcher handed to the use case constructor as runOn.
   */
  public final Provider<CoroutineDispatcher> runOnProvider;

  public final Provider<BaseStationSettingsRepository> repoProvider;

  public final Provider<FeatureValidator> featureValidatorProvider;

  public SetBaseStationRingtoneUseCaseFactory(Provider<CoroutineDispatcher> runOnProvider,
      Provider<BaseStationSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider) {
    this.runOnProvider = runOnProvider;
    this.repoProvider = repoProvider;
    this.featureValidatorProvider = featureValidatorProvider;
  }

  /**
   * The object is built first and the validator set afterwards, so the constructor cannot see the
   * validator.
   */
  @Override
  public SetBaseStationRingtoneUseCase get() {
    SetBaseStationRingtoneUseCase instance = newInstance(runOnProvider.get(), repoProvider.get());
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    return instance;
  }

  public static SetBaseStationRingtoneUseCaseFactory create(
      Provider<CoroutineDispatcher> runOnProvider,
      Provider<BaseStationSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider) {
    return new SetBaseStationRingtoneUseCaseFactory(runOnProvider, repoProvider, featureValidatorProvider);
  }

  /**
   * Calls only the constructor; the result has no feature validator until one is injected.
   */
  public static SetBaseStationRingtoneUseCase newInstance(CoroutineDispatcher runOn,
      BaseStationSettingsRepository repo) {
    return new SetBaseStationRingtoneUseCase(runOn, repo);
  }
}
