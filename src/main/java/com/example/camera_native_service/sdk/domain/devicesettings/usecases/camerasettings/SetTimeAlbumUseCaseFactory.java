/*
 * Hands out SetTimeAlbumUseCase objects built in two steps: constructor injection of the
 * repository, then member injection of a feature validator and an IO dispatcher. Because get()
 * constructs anew on every call, this factory returns a distinct object for each request.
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
public final class SetTimeAlbumUseCaseFactory implements Factory<SetTimeAlbumUseCase> {
  /**
   * Passed to the constructor, so the repository is available from construction on, unlike the two
   * injected members.
   */
  private final Provider<DeviceSettingsRepository> repoProvider;

  private final Provider<FeatureValidator> featureValidatorProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetTimeAlbumUseCaseFactory(Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repoProvider = repoProvider;
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SetTimeAlbumUseCase get() {
    SetTimeAlbumUseCase instance = newInstance(repoProvider.get());
    // If either helper throws, get() propagates the exception and no instance is returned.
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    DispatcherInjector.injectDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static SetTimeAlbumUseCaseFactory create(Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetTimeAlbumUseCaseFactory(repoProvider, featureValidatorProvider, ioDispatcherProvider);
  }

  /**
   * Builds the object without member injection.
   */
  public static SetTimeAlbumUseCase newInstance(DeviceSettingsRepository repo) {
    return new SetTimeAlbumUseCase(repo);
  }
}
