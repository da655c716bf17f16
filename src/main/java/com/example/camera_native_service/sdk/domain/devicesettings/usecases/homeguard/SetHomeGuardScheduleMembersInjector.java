/*
 * Fills in an existing SetHomeGuardScheduleUseCase with a FeatureValidator and an IO dispatcher,
 * each taken from its own provider when injectMembers runs. The providers are captured once by the
 * constructor or by create. The two writes go through SettingsUseCaseMembersInjector and then
 * DispatcherInjector, in a fixed order that matches SetHomeGuardScheduleUseCaseFactory.get().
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
 * Injects the members of {@link SetHomeGuardScheduleUseCase}.
 */
@DaggerGenerated
public final class SetHomeGuardScheduleMembersInjector implements MembersInjector<SetHomeGuardScheduleUseCase> {
  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetHomeGuardScheduleMembersInjector(Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Static entry point typed as MembersInjector, so callers need not refer to this concrete class.
   */
  public static MembersInjector<SetHomeGuardScheduleUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetHomeGuardScheduleMembersInjector(featureValidatorProvider, ioDispatcherProvider);
  }

  @Override
  public void injectMembers(SetHomeGuardScheduleUseCase instance) {
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    // Uses the dispatchers-package helper for the IO dispatcher, not the helper the doorbell use
    // cases use.
    DispatcherInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }
}
