/*
 * Builds a SetBaseStationVolumeUseCase. Unlike the doorbell status and settings use cases, the
 * coroutine dispatcher goes into the constructor, as runOn, together with a
 * BaseStationSettingsRepository. get() constructs the object with those two values, then sets only
 * the feature validator through the shared settings helper. The matching members injector performs
 * that single step for instances built elsewhere.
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
public final class SetBaseStationVolumeUseCaseFactory implements Factory<SetBaseStationVolumeUseCase> {
  /**
   * Supplies the dispatcher handed to the constructor rather than injected afterwards.
   */
  public final Provider<CoroutineDispatcher> runOnProvider;

  public final Provider<BaseStationSettingsRepository> repoProvider;

  public final Provider<FeatureValidator> featureValidatorProvider;

  public SetBaseStationVolumeUseCaseFactory(Provider<CoroutineDispatcher> runOnProvider,
      Provider<BaseStationSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider) {
    this.runOnProvider = runOnProvider;
    this.repoProvider = repoProvider;
    this.featureValidatorProvider = featureValidatorProvider;
  }

  @Override
  public SetBaseStationVolumeUseCase get() {
    // The dispatcher and repository are different types, so passing them in the wrong order to
    // newInstance would not compile.
    SetBaseStationVolumeUseCase instance = newInstance(runOnProvider.get(), repoProvider.get());
    // The feature validator is the only member set after construction.
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    return instance;
  }

  /**
   * Stores the providers without reading any of them.
   */
  public static SetBaseStationVolumeUseCaseFactory create(
      Provider<CoroutineDispatcher> runOnProvider, Provider<BaseStationSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider) {
    return new SetBaseStationVolumeUseCaseFactory(runOnProvider, repoProvider, featureValidatorProvider);
  }

  /**
   * The object returned here has no feature validator yet; only the factory's get() or the members
   * injector sets it.
   */
  public static SetBaseStationVolumeUseCase newInstance(CoroutineDispatcher runOn,
      BaseStationSettingsRepository repo) {
    return new SetBaseStationVolumeUseCase(runOn, repo);
  }
}
