/*
 * Sets a FeatureValidator and a CoroutineDispatcher on a SetOscGuardUseCase that already exists.
 * It uses the same two static helpers as SetOscGuardUseCaseFactory.get but skips construction and
 * the repository.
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
public final class SetOscGuardUseCaseMembersInjector implements MembersInjector<SetOscGuardUseCase> {
  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetOscGuardUseCaseMembersInjector(Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Same effect as calling the constructor.
   */
  public static MembersInjector<SetOscGuardUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetOscGuardUseCaseMembersInjector(featureValidatorProvider, ioDispatcherProvider);
  }

  /**
   * Each call fetches both values again from their providers and passes them to the helpers in
   * order, validator then dispatcher. Calling it on an object the factory already filled passes
   * whatever the providers now return.
   */
  @Override
  public void injectMembers(SetOscGuardUseCase instance) {
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    DispatcherInjector.injectDispatcher(instance, ioDispatcherProvider.get());
  }
}
