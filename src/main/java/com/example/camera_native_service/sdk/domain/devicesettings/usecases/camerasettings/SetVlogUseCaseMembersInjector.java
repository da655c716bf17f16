/*
 * Injects the validator and dispatcher members into a SetVlogUseCase built elsewhere, through the
 * same static helpers that SetVlogUseCaseFactory uses.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings;

import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.MembersInjector;
import dispatchers.DispatcherInjector;

@DaggerGenerated
public final class SetVlogUseCaseMembersInjector implements MembersInjector<SetVlogUseCase> {
  private final Provider<FeatureValidator> featureValidatorProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public SetVlogUseCaseMembersInjector(Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<SetVlogUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetVlogUseCaseMembersInjector(featureValidatorProvider, ioDispatcherProvider);
  }

  /**
   * Resolves each provider once per call and hands the values on in the order validator then
   * dispatcher. The repository is left to the constructor.
   */
  @Override
  public void injectMembers(SetVlogUseCase instance) {
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    DispatcherInjector.injectDispatcher(instance, ioDispatcherProvider.get());
  }
}
