/*
 * Completes an already constructed DoorbellStatusUseCase by setting its feature validator, I/O
 * dispatcher and device-by-serial lookup from providers read at injection time. The steps and
 * their order are the same as in DoorbellStatusUseCaseFactory.get(). The repository is left alone
 * because the constructor supplies it.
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
public final class DoorbellStatusUseCaseMembersInjector implements MembersInjector<DoorbellStatusUseCase> {
  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<GetDeviceBySnUseCase> getDoorbellUseCaseProvider;

  public DoorbellStatusUseCaseMembersInjector(Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetDeviceBySnUseCase> getDoorbellUseCaseProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getDoorbellUseCaseProvider = getDoorbellUseCaseProvider;
  }

  /**
   * Hands back the injector as a MembersInjector; the stored providers stay unread until
   * injectMembers runs.
   */
  public static MembersInjector<DoorbellStatusUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetDeviceBySnUseCase> getDoorbellUseCaseProvider) {
    return new DoorbellStatusUseCaseMembersInjector(featureValidatorProvider, ioDispatcherProvider, getDoorbellUseCaseProvider);
  }

  @Override
  public void injectMembers(DoorbellStatusUseCase instance) {
    // Each call asks its provider afresh, so every injected instance gets whatever the provider
    // returns at that moment.
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    BaseDoorbellSettingsCompletableUseCaseMembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    // The doorbell lookup is written last; after it the instance holds all three members.
    BaseDoorbellSettingsCompletableUseCaseMembersInjector.injectGetDoorbell(instance, getDoorbellUseCaseProvider.get());
  }
}
