/*
 * Builds SetPtzCruiseModeUseCase objects for Dagger. get() passes a PtzFavoriteSpotRepository and
 * a DeviceSettingsRepository from their providers to the constructor. It then sets the feature
 * validator and the IO dispatcher on the new object through two shared static injector helpers.
 * create() offers the same wiring to callers that hold providers, and newInstance() to callers
 * that hold plain objects.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.ptz;

import com.example.camera_native_service.sdk.domain.devicesettings.DeviceSettingsRepository;
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import repository.PtzFavoriteSpotRepository;
import dispatchers.DispatcherInjector;

@DaggerGenerated
public final class SetPtzCruiseModeUseCaseFactory implements Factory<SetPtzCruiseModeUseCase> {
  /**
   * The two repository providers feed the constructor, while the validator and dispatcher
   * providers are read only after the object exists.
   */
  public final Provider<PtzFavoriteSpotRepository> repoProvider;

  public final Provider<DeviceSettingsRepository> settingsRepoProvider;

  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetPtzCruiseModeUseCaseFactory(Provider<PtzFavoriteSpotRepository> repoProvider,
      Provider<DeviceSettingsRepository> settingsRepoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repoProvider = repoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SetPtzCruiseModeUseCase get() {
    // Construction comes first because both injector calls need an existing instance; each call to
    // get() builds a new object and reads every provider once.
    SetPtzCruiseModeUseCase instance = newInstance(repoProvider.get(), settingsRepoProvider.get());
    // The validator is set before the dispatcher, and the instance is returned only after both are
    // in place.
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    DispatcherInjector.injectDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static SetPtzCruiseModeUseCaseFactory create(
      Provider<PtzFavoriteSpotRepository> repoProvider,
      Provider<DeviceSettingsRepository> settingsRepoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetPtzCruiseModeUseCaseFactory(repoProvider, settingsRepoProvider, featureValidatorProvider, ioDispatcherProvider);
  }

  /**
   * Skips member injection, so the object lacks a validator and dispatcher until get() or
   * SetPtzCruiseModeUseCaseMembersInjector sets them.
   */
  public static SetPtzCruiseModeUseCase newInstance(PtzFavoriteSpotRepository repo,
      DeviceSettingsRepository settingsRepo) {
    return new SetPtzCruiseModeUseCase(repo, settingsRepo);
  }
}
