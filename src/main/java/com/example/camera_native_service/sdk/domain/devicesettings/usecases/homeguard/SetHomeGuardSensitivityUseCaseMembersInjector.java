/*
 * Fills the two member slots of an already built SetHomeGuardSensitivityUseCase. injectMembers
 * pulls a FeatureValidator and a CoroutineDispatcher from the providers held since construction.
 * It hands each one, with the instance, to a static helper on SettingsUseCaseMembersInjector or
 * DispatcherInjector. The object is not created here, so the caller must construct it first.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.homeguard;

import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dispatchers.DispatcherInjector;

@DaggerGenerated
public final class SetHomeGuardSensitivityUseCaseMembersInjector implements MembersInjector<SetHomeGuardSensitivityUseCase> {
  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetHomeGuardSensitivityUseCaseMembersInjector(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<SetHomeGuardSensitivityUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetHomeGuardSensitivityUseCaseMembersInjector(featureValidatorProvider, ioDispatcherProvider);
  }

  /**
   * Both providers are queried on every call, so two calls may receive different objects if the
   * bindings yield new ones. The validator is set before the dispatcher.
   */
  @Override
  public void injectMembers(SetHomeGuardSensitivityUseCase instance) {
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    DispatcherInjector.injectDispatcher(instance, ioDispatcherProvider.get());
  }
}
