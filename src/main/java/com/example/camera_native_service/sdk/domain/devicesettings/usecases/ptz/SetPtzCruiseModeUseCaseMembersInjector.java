/*
 * Sets the feature validator and the IO dispatcher on a SetPtzCruiseModeUseCase that already
 * exists, taking one value from each provider per call and leaving the constructor-given
 * repositories alone.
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
public final class SetPtzCruiseModeUseCaseMembersInjector implements MembersInjector<SetPtzCruiseModeUseCase> {
  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetPtzCruiseModeUseCaseMembersInjector(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<SetPtzCruiseModeUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetPtzCruiseModeUseCaseMembersInjector(featureValidatorProvider, ioDispatcherProvider);
  }

  @Override
  public void injectMembers(SetPtzCruiseModeUseCase instance) {
    // These are the same two steps, in the same order, that SetPtzCruiseModeUseCaseFactory.get()
    // runs after construction, so an object built by newInstance() and passed here ends up wired
    // the same way.
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    DispatcherInjector.injectDispatcher(instance, ioDispatcherProvider.get());
  }
}
