/*
 * Sets the validator, the I/O dispatcher and the device-by-serial lookup on a
 * DoorbellSettingsUseCase that already exists, reading each provider at the moment of injection.
 * The three calls and their order match DoorbellSettingsUseCaseFactory.get(). The base-station
 * repository does not appear here because it goes through the constructor.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings;

import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class DoorbellSettingsUseCaseMembersInjector implements MembersInjector<DoorbellSettingsUseCase> {
  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<GetDeviceBySnUseCase> getDoorbellUseCaseProvider;

  public DoorbellSettingsUseCaseMembersInjector(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetDeviceBySnUseCase> getDoorbellUseCaseProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getDoorbellUseCaseProvider = getDoorbellUseCaseProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface; no provider is read until
   * injectMembers.
   */
  public static MembersInjector<DoorbellSettingsUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetDeviceBySnUseCase> getDoorbellUseCaseProvider) {
    return new DoorbellSettingsUseCaseMembersInjector(featureValidatorProvider, ioDispatcherProvider, getDoorbellUseCaseProvider);
  }

  @Override
  public void injectMembers(DoorbellSettingsUseCase instance) {
    // The validator goes through the shared settings helper, and the next two calls go through the
    // doorbell helper, matching the factory line for line.
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    BaseDoorbellSettingsCompletableUseCaseMembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    // After this call the instance holds all three injected members; the method adds nothing else.
    BaseDoorbellSettingsCompletableUseCaseMembersInjector.injectGetDoorbell(instance, getDoorbellUseCaseProvider.get());
  }
}
