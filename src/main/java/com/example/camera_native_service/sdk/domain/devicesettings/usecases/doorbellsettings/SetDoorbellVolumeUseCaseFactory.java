/*
 * Builds a SetDoorbellVolumeUseCase on each get() call. Unlike the other doorbell factories, this
 * one passes the dispatcher as a constructor argument instead of injecting it as a member.
 * newInstance therefore takes both the runOn dispatcher and the repository, and only the feature
 * validator is written afterwards, through SettingsUseCaseMembersInjector.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings;

import com.example.camera_native_service.sdk.domain.devicesettings.DoorbellSettingsRepository;
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A {@link dagger.internal.Factory} for {@link SetDoorbellVolumeUseCase}.
 */
@DaggerGenerated
public final class SetDoorbellVolumeUseCaseFactory implements Factory<SetDoorbellVolumeUseCase> {
  /**
   * Supplies the dispatcher passed as the first constructor argument; no member-injection helper
   * writes it.
   */
  public final Provider<CoroutineDispatcher> runOnProvider;

  public final Provider<DoorbellSettingsRepository> repoProvider;

  public final Provider<FeatureValidator> featureValidatorProvider;

  public SetDoorbellVolumeUseCaseFactory(Provider<CoroutineDispatcher> runOnProvider,
      Provider<DoorbellSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider) {
    this.runOnProvider = runOnProvider;
    this.repoProvider = repoProvider;
    this.featureValidatorProvider = featureValidatorProvider;
  }

  @Override
  public SetDoorbellVolumeUseCase get() {
    // runOnProvider is read before repoProvider, matching the argument order of newInstance(runOn,
    // repo), and each call constructs a new object.
    SetDoorbellVolumeUseCase instance = newInstance(runOnProvider.get(), repoProvider.get());
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    return instance;
  }

  public static SetDoorbellVolumeUseCaseFactory create(
      Provider<CoroutineDispatcher> runOnProvider, Provider<DoorbellSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider) {
    return new SetDoorbellVolumeUseCaseFactory(runOnProvider, repoProvider, featureValidatorProvider);
  }

  public static SetDoorbellVolumeUseCase newInstance(CoroutineDispatcher runOn,
      DoorbellSettingsRepository repo) {
    return new SetDoorbellVolumeUseCase(runOn, repo);
  }
}
