/*
 * Injects the feature validator and coroutine dispatcher into an already built
 * SetFamilyAlbumUseCase. It uses the same two static helpers, in the same order, as
 * SetFamilyAlbumUseCaseFactory.get().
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
public final class SetFamilyAlbumUseCaseMembersInjector implements MembersInjector<SetFamilyAlbumUseCase> {
  /**
   * Held as a provider so that the validator is looked up at injection time, not when this
   * injector is created.
   */
  private final Provider<FeatureValidator> featureValidatorProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetFamilyAlbumUseCaseMembersInjector(Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * A static entry point that returns the interface type, so callers depend only on
   * MembersInjector.
   */
  public static MembersInjector<SetFamilyAlbumUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetFamilyAlbumUseCaseMembersInjector(featureValidatorProvider, ioDispatcherProvider);
  }

  /**
   * Each provider's get() runs once per call, and the results go into the instance in the order
   * validator then dispatcher.
   */
  @Override
  public void injectMembers(SetFamilyAlbumUseCase instance) {
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    DispatcherInjector.injectDispatcher(instance, ioDispatcherProvider.get());
  }
}
