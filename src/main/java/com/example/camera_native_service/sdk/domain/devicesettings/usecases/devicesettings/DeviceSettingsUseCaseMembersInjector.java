/*
 * Fills in the feature validator and IO dispatcher of a DeviceSettingsUseCase that already exists,
 * without constructing one. injectMembers runs the same two steps, in the same order and through
 * the same static helpers, as DeviceSettingsUseCaseFactory.get() does after construction. A member
 * added to or removed from one class has to be changed in the other as well.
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
public final class DeviceSettingsUseCaseMembersInjector implements MembersInjector<DeviceSettingsUseCase> {
  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DeviceSettingsUseCaseMembersInjector(Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<DeviceSettingsUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DeviceSettingsUseCaseMembersInjector(featureValidatorProvider, ioDispatcherProvider);
  }

  @Override
  public void injectMembers(DeviceSettingsUseCase instance) {
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    DispatcherInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }
}
