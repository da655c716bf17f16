/*
 * Builds a SetDoorbellIrUseCase by passing a coroutine dispatcher (runOn) and a
 * DoorbellSettingsRepository to the constructor, then setting the feature validator through the
 * shared settings helper. Each get() call reads all three providers and returns a new instance.
 * SetDoorbellIrUseCaseMembersInjector performs the validator step alone for instances built
 * another way.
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
public final class SetDoorbellIrUseCaseFactory implements Factory<SetDoorbellIrUseCase> {
  /**
   * The dispatcher reaches this use case through its constructor, not through member injection.
   */
  public final Provider<CoroutineDispatcher> runOnProvider;

  public final Provider<DoorbellSettingsRepository> repoProvider;

  public final Provider<FeatureValidator> featureValidatorProvider;

  public SetDoorbellIrUseCaseFactory(Provider<CoroutineDispatcher> runOnProvider,
      Provider<DoorbellSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider) {
    this.runOnProvider = runOnProvider;
    this.repoProvider = repoProvider;
    this.featureValidatorProvider = featureValidatorProvider;
  }

  @Override
  public SetDoorbellIrUseCase get() {
    // Both constructor arguments are read before the validator, because the instance must exist
    // before anything can be written into it.
    SetDoorbellIrUseCase instance = newInstance(runOnProvider.get(), repoProvider.get());
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    // Returned with the dispatcher, repository and validator all set.
    return instance;
  }

  /**
   * Wraps the providers; none is resolved until get().
   */
  public static SetDoorbellIrUseCaseFactory create(Provider<CoroutineDispatcher> runOnProvider,
      Provider<DoorbellSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider) {
    return new SetDoorbellIrUseCaseFactory(runOnProvider, repoProvider, featureValidatorProvider);
  }

  /**
   * The result has no feature validator until one is injected.
   */
  public static SetDoorbellIrUseCase newInstance(CoroutineDispatcher runOn,
      DoorbellSettingsRepository repo) {
    return new SetDoorbellIrUseCase(runOn, repo);
  }
}
