/*
 * Sets the FeatureValidator and IO dispatcher members of a SetHomeGuardOnUseCase that was
 * constructed elsewhere. Each value is taken fresh from its provider on every injectMembers call.
 * The validator goes through SettingsUseCaseMembersInjector and the dispatcher through
 * DispatcherInjector, the same pair of helpers SetHomeGuardOnUseCaseFactory applies after
 * construction.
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
 * Injects the members of {@link SetHomeGuardOnUseCase}.
 */
@DaggerGenerated
public final class SetHomeGuardOnMembersInjector implements MembersInjector<SetHomeGuardOnUseCase> {
  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetHomeGuardOnMembersInjector(Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<SetHomeGuardOnUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetHomeGuardOnMembersInjector(featureValidatorProvider, ioDispatcherProvider);
  }

  @Override
  public void injectMembers(SetHomeGuardOnUseCase instance) {
    // If the validator provider fails, the dispatcher write below never happens.
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    DispatcherInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }
}
