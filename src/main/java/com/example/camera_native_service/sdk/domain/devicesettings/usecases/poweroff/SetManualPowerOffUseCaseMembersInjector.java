/*
 * Completes an existing SetManualPowerOffUseCase by giving it a FeatureValidator and a
 * CoroutineDispatcher. Each is fetched from a stored provider and handed to a static helper
 * together with the instance. The repository is outside its scope because only the constructor
 * takes it.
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
public final class SetManualPowerOffUseCaseMembersInjector implements MembersInjector<SetManualPowerOffUseCase> {
  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetManualPowerOffUseCaseMembersInjector(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Returns the injector typed as a MembersInjector, with the same effect as the constructor.
   */
  public static MembersInjector<SetManualPowerOffUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetManualPowerOffUseCaseMembersInjector(featureValidatorProvider, ioDispatcherProvider);
  }

  /**
   * Both providers are read on every call, validator before dispatcher, matching the order in
   * SetManualPowerOffUseCaseFactory.get.
   */
  @Override
  public void injectMembers(SetManualPowerOffUseCase instance) {
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    DispatcherInjector.injectDispatcher(instance, ioDispatcherProvider.get());
  }
}
