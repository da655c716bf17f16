/*
 * Writes a FeatureValidator and an IO dispatcher into an existing
 * SetHomeGuardNoiseDetectionUseCase, using SettingsUseCaseMembersInjector for the first and
 * DispatcherInjector for the second. It pairs with SetHomeGuardNoiseDetectionUseCaseFactory, whose
 * get() performs the same two writes after construction, so both paths leave an instance in the
 * same state.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.homeguard;

import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;

import dispatchers.DispatcherInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Injects the members of {@link SetHomeGuardNoiseDetectionUseCase}.
 */
@DaggerGenerated
public final class SetHomeGuardNoiseDetectionMembersInjector implements MembersInjector<SetHomeGuardNoiseDetectionUseCase> {
  /**
   * Both provider fields are public and final, so they are set once in the constructor and never
   * replaced.
   */
  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetHomeGuardNoiseDetectionMembersInjector(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<SetHomeGuardNoiseDetectionUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetHomeGuardNoiseDetectionMembersInjector(featureValidatorProvider, ioDispatcherProvider);
  }

  @Override
  public void injectMembers(SetHomeGuardNoiseDetectionUseCase instance) {
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    // Runs after the validator write, in the same order as the factory's get().
    DispatcherInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }
}
