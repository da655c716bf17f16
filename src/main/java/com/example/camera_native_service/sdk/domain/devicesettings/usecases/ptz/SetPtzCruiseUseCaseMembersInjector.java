/*
 * Fills in the feature validator and the IO dispatcher on an existing SetPtzCruiseUseCase, taking
 * one value from each provider per injectMembers call and leaving the constructor-given repository
 * alone.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.ptz;

import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dispatchers.DispatcherInjector;

@DaggerGenerated
public final class SetPtzCruiseUseCaseMembersInjector implements MembersInjector<SetPtzCruiseUseCase> {
  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetPtzCruiseUseCaseMembersInjector(Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<SetPtzCruiseUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetPtzCruiseUseCaseMembersInjector(featureValidatorProvider, ioDispatcherProvider);
  }

  @Override
  public void injectMembers(SetPtzCruiseUseCase instance) {
    // Matches the post-construction steps of SetPtzCruiseUseCaseFactory.get(), validator first and
    // dispatcher second, so both paths leave the object in the same state.
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    DispatcherInjector.injectDispatcher(instance, ioDispatcherProvider.get());
  }
}
