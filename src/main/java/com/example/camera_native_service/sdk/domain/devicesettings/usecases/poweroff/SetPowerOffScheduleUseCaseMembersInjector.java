/*
 * Injects a FeatureValidator and a CoroutineDispatcher into an already constructed
 * SetPowerOffScheduleUseCase. It passes each, with the instance, to the static helpers that
 * SetPowerOffScheduleUseCaseFactory.get also calls. It neither creates the object nor supplies its
 * repository.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.poweroff;

import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dispatchers.DispatcherInjector;

@DaggerGenerated
public final class SetPowerOffScheduleUseCaseMembersInjector implements MembersInjector<SetPowerOffScheduleUseCase> {
  /**
   * Queried once per injectMembers call.
   */
  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetPowerOffScheduleUseCaseMembersInjector(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Same result as the constructor, typed as MembersInjector.
   */
  public static MembersInjector<SetPowerOffScheduleUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetPowerOffScheduleUseCaseMembersInjector(featureValidatorProvider, ioDispatcherProvider);
  }

  /**
   * Reads both providers anew on every call and applies the validator before the dispatcher.
   */
  @Override
  public void injectMembers(SetPowerOffScheduleUseCase instance) {
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    DispatcherInjector.injectDispatcher(instance, ioDispatcherProvider.get());
  }
}
