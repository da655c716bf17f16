/*
 * Applies the member-injection half of SetFamilyAlbumCaptureModeUseCase setup to an object the
 * caller has already constructed: first a feature validator, then an IO dispatcher. It uses the
 * same static helpers as the matching factory, so both routes set the members the same way.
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
public final class SetFamilyAlbumCaptureModeUseCaseMembersInjector implements MembersInjector<SetFamilyAlbumCaptureModeUseCase> {
  private final Provider<FeatureValidator> featureValidatorProvider;

  /**
   * Read through get() on each injectMembers call, not when the injector is built.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetFamilyAlbumCaptureModeUseCaseMembersInjector(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<SetFamilyAlbumCaptureModeUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetFamilyAlbumCaptureModeUseCaseMembersInjector(featureValidatorProvider, ioDispatcherProvider);
  }

  /**
   * Leaves the repository alone, because the instance must already have been constructed with one.
   */
  @Override
  public void injectMembers(SetFamilyAlbumCaptureModeUseCase instance) {
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    DispatcherInjector.injectDispatcher(instance, ioDispatcherProvider.get());
  }
}
