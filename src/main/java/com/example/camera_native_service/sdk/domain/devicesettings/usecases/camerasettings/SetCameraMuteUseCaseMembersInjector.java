/*
 * Injects the members of an existing SetCameraMuteUseCase. injectMembers resolves a feature
 * validator and a dispatcher from the stored providers and writes them through
 * SettingsUseCaseMembersInjector and DispatcherInjector. SetCameraMuteUseCaseFactory.get()
 * performs the same two writes after construction, so a member added to one must be added to the
 * other.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings;

import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;

import dispatchers.DispatcherInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class SetCameraMuteUseCaseMembersInjector implements dagger.MembersInjector<SetCameraMuteUseCase> {
  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetCameraMuteUseCaseMembersInjector(Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static dagger.MembersInjector<SetCameraMuteUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetCameraMuteUseCaseMembersInjector(featureValidatorProvider, ioDispatcherProvider);
  }

  @Override
  public void injectMembers(SetCameraMuteUseCase instance) {
    // Sets the validator first and the dispatcher second, as the factory does. Calling
    // injectMembers again replaces both with freshly resolved values.
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    DispatcherInjector.injectDispatcher(instance, ioDispatcherProvider.get());
  }
}
