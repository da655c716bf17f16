/*
 * Applies the member-injection half of SetOscGuardScheduleUseCaseFactory.get to an existing
 * SetOscGuardScheduleUseCase. A FeatureValidator and a CoroutineDispatcher, taken from providers
 * kept since construction, are handed to the two static helpers along with the instance.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.osc;

import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dispatchers.DispatcherInjector;

@DaggerGenerated
public final class SetOscGuardScheduleUseCaseMembersInjector implements MembersInjector<SetOscGuardScheduleUseCase> {
  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetOscGuardScheduleUseCaseMembersInjector(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Equivalent to the constructor, but returns the interface type so callers depend only on
   * MembersInjector.
   */
  public static MembersInjector<SetOscGuardScheduleUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetOscGuardScheduleUseCaseMembersInjector(featureValidatorProvider, ioDispatcherProvider);
  }

  /**
   * Does not touch the repository, which only the constructor supplies. Each call reads both
   * providers again, validator first, then dispatcher.
   */
  @Override
  public void injectMembers(SetOscGuardScheduleUseCase instance) {
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    DispatcherInjector.injectDispatcher(instance, ioDispatcherProvider.get());
  }
}
