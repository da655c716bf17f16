/*
 * Sets the feature validator and IO dispatcher on an existing SetTimeAlbumUseCase, repeating the
 * member step of SetTimeAlbumUseCaseFactory without creating anything.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings;

import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.MembersInjector;
import dispatchers.DispatcherInjector;

@DaggerGenerated
public final class SetTimeAlbumUseCaseMembersInjector implements MembersInjector<SetTimeAlbumUseCase> {
  /**
   * Looked up through get() each time injectMembers runs.
   */
  private final Provider<FeatureValidator> featureValidatorProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetTimeAlbumUseCaseMembersInjector(Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Wraps the providers in a new injector; they are not called here.
   */
  public static MembersInjector<SetTimeAlbumUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetTimeAlbumUseCaseMembersInjector(featureValidatorProvider, ioDispatcherProvider);
  }

  /**
   * Both providers are queried on every call, the validator first, so an exception from the first
   * step skips the dispatcher step.
   */
  @Override
  public void injectMembers(SetTimeAlbumUseCase instance) {
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    DispatcherInjector.injectDispatcher(instance, ioDispatcherProvider.get());
  }
}
