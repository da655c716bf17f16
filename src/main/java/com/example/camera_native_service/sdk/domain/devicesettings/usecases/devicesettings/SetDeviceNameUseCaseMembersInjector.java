/*
 * Sets the feature validator and IO dispatcher on a SetDeviceNameUseCase that was constructed
 * elsewhere. It uses the same two static helpers, in the same order, as
 * SetDeviceNameUseCaseFactory.get(). The repository passed to the constructor is not part of this
 * step, so only these two members are refreshed.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.devicesettings;

import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import dispatchers.DispatcherInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class SetDeviceNameUseCaseMembersInjector implements MembersInjector<SetDeviceNameUseCase> {
  public final Provider<FeatureValidator> featureValidatorProvider;

  /**
   * Has the same provider type as the runOn dispatchers in other factories here. Only the helper
   * it is handed to makes its value the IO dispatcher.
   */
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetDeviceNameUseCaseMembersInjector(Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<SetDeviceNameUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetDeviceNameUseCaseMembersInjector(featureValidatorProvider, ioDispatcherProvider);
  }

  @Override
  public void injectMembers(SetDeviceNameUseCase instance) {
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    DispatcherInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }
}
