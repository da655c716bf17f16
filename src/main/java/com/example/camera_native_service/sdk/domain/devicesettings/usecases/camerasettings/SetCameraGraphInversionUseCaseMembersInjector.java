/*
 * Completes an existing SetCameraGraphInversionUseCase by injecting its members. injectMembers
 * resolves the stored feature validator and dispatcher providers and hands the values to
 * SettingsUseCaseMembersInjector.injectFeatureValidator and DispatcherInjector.injectDispatcher.
 * SetCameraGraphInversionUseCaseFactory.get() runs these same two steps, in the same order, after
 * construction, so the two classes need to list the same members.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings;

import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;

import dispatchers.DispatcherInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class SetCameraGraphInversionUseCaseMembersInjector implements dagger.MembersInjector<SetCameraGraphInversionUseCase> {
  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetCameraGraphInversionUseCaseMembersInjector(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static dagger.MembersInjector<SetCameraGraphInversionUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Returned as the dagger.MembersInjector interface, so callers see only injectMembers.
    return new SetCameraGraphInversionUseCaseMembersInjector(featureValidatorProvider, ioDispatcherProvider);
  }

  @Override
  public void injectMembers(SetCameraGraphInversionUseCase instance) {
    // Accepts this use case because it is a SettingsUseCase; the field written is the one declared
    // there.
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    DispatcherInjector.injectDispatcher(instance, ioDispatcherProvider.get());
  }
}
