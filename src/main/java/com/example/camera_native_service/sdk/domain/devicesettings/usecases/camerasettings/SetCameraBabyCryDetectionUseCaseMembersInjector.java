/*
 * Fills in the members of a SetCameraBabyCryDetectionUseCase that already exists. injectMembers
 * resolves a feature validator and a dispatcher from the stored providers and writes them with
 * SettingsUseCaseMembersInjector.injectFeatureValidator and DispatcherInjector.injectDispatcher.
 * It performs the same two steps, in the same order, as
 * SetCameraBabyCryDetectionUseCaseFactory.get(), so both must change together when the use case
 * gains or loses an injected member.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings;

import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;

import dispatchers.DispatcherInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class SetCameraBabyCryDetectionUseCaseMembersInjector implements dagger.MembersInjector<SetCameraBabyCryDetectionUseCase> {
  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetCameraBabyCryDetectionUseCaseMembersInjector(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static dagger.MembersInjector<SetCameraBabyCryDetectionUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetCameraBabyCryDetectionUseCaseMembersInjector(featureValidatorProvider, ioDispatcherProvider);
  }

  @Override
  public void injectMembers(SetCameraBabyCryDetectionUseCase instance) {
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    // Runs after the validator step; each call resolves both providers again and overwrites any
    // earlier values.
    DispatcherInjector.injectDispatcher(instance, ioDispatcherProvider.get());
  }
}
