package com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings;

import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.DeviceSettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;

import ha0.b_2;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Sets the feature validator, IO dispatcher and device lookup on an existing DoorbellBaseUseCase.
 */
@DaggerGenerated
public final class DoorbellBaseUseCaseMembersInjector implements b_2<DoorbellBaseUseCase> {
  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<GetDeviceBySnUseCase> getDoorbellUseCaseProvider;

  public DoorbellBaseUseCaseMembersInjector(Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetDeviceBySnUseCase> getDoorbellUseCaseProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getDoorbellUseCaseProvider = getDoorbellUseCaseProvider;
  }

  public static b_2<DoorbellBaseUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetDeviceBySnUseCase> getDoorbellUseCaseProvider) {
    return new DoorbellBaseUseCaseMembersInjector(featureValidatorProvider, ioDispatcherProvider, getDoorbellUseCaseProvider);
  }

  /**
   * Must inject the same members, in the same order, as DoorbellBaseUseCaseFactory.get().
   */
  @Override
  public void injectMembers(DoorbellBaseUseCase instance) {
    DeviceSettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    DoorbellUseCaseMembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    DoorbellUseCaseMembersInjector.injectGetDoorbell(instance, getDoorbellUseCaseProvider.get());
  }
}
