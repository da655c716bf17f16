/*
 * Builds SetPtzCruiseUseCase objects: get() passes one DeviceSettingsRepository to the
 * constructor, then sets the feature validator and the IO dispatcher on the result through the
 * shared static injector helpers. Unlike the cruise-mode factory, construction needs only a single
 * repository.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.ptz;

import com.example.camera_native_service.sdk.domain.devicesettings.DeviceSettingsRepository;
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dispatchers.DispatcherInjector;

@DaggerGenerated
public final class SetPtzCruiseUseCaseFactory implements Factory<SetPtzCruiseUseCase> {
  /**
   * This is the only provider used at construction time; the other two are read after the object
   * exists.
   */
  public final Provider<DeviceSettingsRepository> repoProvider;

  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetPtzCruiseUseCaseFactory(Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repoProvider = repoProvider;
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SetPtzCruiseUseCase get() {
    // Each call builds a new object and reads each provider once; the injector calls below need
    // this instance, so construction has to happen first.
    SetPtzCruiseUseCase instance = newInstance(repoProvider.get());
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    DispatcherInjector.injectDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static SetPtzCruiseUseCaseFactory create(
      Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetPtzCruiseUseCaseFactory(repoProvider, featureValidatorProvider, ioDispatcherProvider);
  }

  /**
   * Returns an object with no validator or dispatcher set; get() or
   * SetPtzCruiseUseCaseMembersInjector fills those in.
   */
  public static SetPtzCruiseUseCase newInstance(DeviceSettingsRepository repo) {
    return new SetPtzCruiseUseCase(repo);
  }
}
