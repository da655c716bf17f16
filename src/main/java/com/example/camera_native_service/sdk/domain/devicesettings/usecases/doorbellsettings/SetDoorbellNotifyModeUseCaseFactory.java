/*
 * Builds a SetDoorbellNotifyModeUseCase from a coroutine dispatcher (runOn) and a
 * DoorbellSettingsRepository passed to the constructor, then sets the feature validator through
 * the shared settings helper. Every get() call reads the three providers again and returns a new
 * object. The matching members injector performs only the validator step, for instances
 * constructed elsewhere.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings;

import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.devicesettings.DoorbellSettingsRepository;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class SetDoorbellNotifyModeUseCaseFactory implements Factory<SetDoorbellNotifyModeUseCase> {
  /**
   * Feeds the constructor directly; this use case gets no dispatcher by member injection.
   */
  public final Provider<CoroutineDispatcher> runOnProvider;

  public final Provider<DoorbellSettingsRepository> repoProvider;

  public final Provider<FeatureValidator> featureValidatorProvider;

  public SetDoorbellNotifyModeUseCaseFactory(Provider<CoroutineDispatcher> runOnProvider,
      Provider<DoorbellSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider) {
    this.runOnProvider = runOnProvider;
    this.repoProvider = repoProvider;
    this.featureValidatorProvider = featureValidatorProvider;
  }

  @Override
  public SetDoorbellNotifyModeUseCase get() {
    // The two constructor arguments have distinct types, so a swapped order here would fail to
    // compile rather than wire the wrong dependency.
    SetDoorbellNotifyModeUseCase instance = newInstance(runOnProvider.get(), repoProvider.get());
    // The validator is set after construction because it is a member, not a constructor parameter.
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    return instance;
  }

  /**
   * Creates the factory without reading the providers.
   */
  public static SetDoorbellNotifyModeUseCaseFactory create(
      Provider<CoroutineDispatcher> runOnProvider, Provider<DoorbellSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider) {
    return new SetDoorbellNotifyModeUseCaseFactory(runOnProvider, repoProvider, featureValidatorProvider);
  }

  /**
   * Leaves the feature validator unset; callers using this directly must inject it themselves.
   */
  public static SetDoorbellNotifyModeUseCase newInstance(CoroutineDispatcher runOn,
      DoorbellSettingsRepository repo) {
    return new SetDoorbellNotifyModeUseCase(runOn, repo);
  }
}
