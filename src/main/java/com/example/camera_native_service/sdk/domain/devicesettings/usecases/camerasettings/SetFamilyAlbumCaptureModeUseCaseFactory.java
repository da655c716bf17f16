/*
 * Supplies SetFamilyAlbumCaptureModeUseCase instances. The repository is passed to the
 * constructor, and then the feature validator and IO dispatcher are set on the new object through
 * the static helpers of SettingsUseCaseMembersInjector and DispatcherInjector. The companion
 * members injector uses the same two-phase order, so an object built either way ends up with the
 * same members set.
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
public final class SetFamilyAlbumCaptureModeUseCaseFactory implements Factory<SetFamilyAlbumCaptureModeUseCase> {
  private final Provider<DeviceSettingsRepository> repoProvider;

  private final Provider<FeatureValidator> featureValidatorProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetFamilyAlbumCaptureModeUseCaseFactory(Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repoProvider = repoProvider;
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * get() caches nothing here: every call yields a new object and resolves each provider once.
   */
  @Override
  public SetFamilyAlbumCaptureModeUseCase get() {
    SetFamilyAlbumCaptureModeUseCase instance = newInstance(repoProvider.get());
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    // Runs last, after the validator, and both steps finish before the instance is returned to a
    // caller.
    DispatcherInjector.injectDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  /**
   * Only stores the providers, so a provider that cannot yet supply a value causes no failure
   * until get() is called.
   */
  public static SetFamilyAlbumCaptureModeUseCaseFactory create(
      Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetFamilyAlbumCaptureModeUseCaseFactory(repoProvider, featureValidatorProvider, ioDispatcherProvider);
  }

  public static SetFamilyAlbumCaptureModeUseCase newInstance(DeviceSettingsRepository repo) {
    return new SetFamilyAlbumCaptureModeUseCase(repo);
  }
}
