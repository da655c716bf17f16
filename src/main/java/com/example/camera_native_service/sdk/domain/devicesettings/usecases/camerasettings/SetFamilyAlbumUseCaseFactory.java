/*
 * Produces SetFamilyAlbumUseCase objects by calling its one-argument constructor with the
 * repository and then injecting a feature validator and a coroutine dispatcher into the result.
 * The providers are kept as fields and resolved inside get(), so the object graph can be wired
 * before any dependency exists.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings;

import com.example.camera_native_service.sdk.domain.devicesettings.DeviceSettingsRepository;
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dispatchers.DispatcherInjector;

@DaggerGenerated
public final class SetFamilyAlbumUseCaseFactory implements Factory<SetFamilyAlbumUseCase> {
  private final Provider<DeviceSettingsRepository> repoProvider;

  private final Provider<FeatureValidator> featureValidatorProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetFamilyAlbumUseCaseFactory(Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repoProvider = repoProvider;
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SetFamilyAlbumUseCase get() {
    // Reuses newInstance, so the constructor call lives in one place for both get() and outside
    // callers.
    SetFamilyAlbumUseCase instance = newInstance(repoProvider.get());
    // Sets the validator before the dispatcher, and the use case is not handed out until both are
    // set.
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    DispatcherInjector.injectDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static SetFamilyAlbumUseCaseFactory create(Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetFamilyAlbumUseCaseFactory(repoProvider, featureValidatorProvider, ioDispatcherProvider);
  }

  /**
   * Skips member injection, so the returned object has not had its validator and dispatcher
   * injected until a caller does so.
   */
  public static SetFamilyAlbumUseCase newInstance(DeviceSettingsRepository repo) {
    return new SetFamilyAlbumUseCase(repo);
  }
}
