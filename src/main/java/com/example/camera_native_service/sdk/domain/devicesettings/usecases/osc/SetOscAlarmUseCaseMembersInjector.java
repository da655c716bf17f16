/*
 * Sets the validator and dispatcher members on a SetOscAlarmUseCase created elsewhere, using the
 * same two helper calls that SetOscAlarmUseCaseFactory.get makes right after construction. The
 * providers are stored by the constructor or through create and are read only inside
 * injectMembers.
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
public final class SetOscAlarmUseCaseMembersInjector implements MembersInjector<SetOscAlarmUseCase> {
  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetOscAlarmUseCaseMembersInjector(Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<SetOscAlarmUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetOscAlarmUseCaseMembersInjector(featureValidatorProvider, ioDispatcherProvider);
  }

  /**
   * A fresh get on each provider per call means repeated injection can pass different objects to
   * the helpers if the bindings yield new ones. The validator goes in before the dispatcher.
   */
  @Override
  public void injectMembers(SetOscAlarmUseCase instance) {
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    DispatcherInjector.injectDispatcher(instance, ioDispatcherProvider.get());
  }
}
