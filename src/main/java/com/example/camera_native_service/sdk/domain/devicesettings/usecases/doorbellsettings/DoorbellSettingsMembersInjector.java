/*
 * Fills the feature validator, IO dispatcher and device lookup fields of a DoorbellSettingsUseCase
 * from three providers. It writes none of these fields itself. The validator goes through
 * SettingsUseCaseMembersInjector and the other two through the static setters of
 * BaseDoorbellSettingsCompletableUseCaseMembersInjector. Those setters accept a
 * DoorbellSettingsUseCase, so the field names and the @IO dispatcher qualifier are defined once,
 * in the base injector.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings;

import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.MembersInjector;

@DaggerGenerated
public final class DoorbellSettingsMembersInjector implements MembersInjector<DoorbellSettingsUseCase> {
  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<GetDeviceBySnUseCase> getDoorbellProvider;

  public DoorbellSettingsMembersInjector(Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetDeviceBySnUseCase> getDoorbellProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getDoorbellProvider = getDoorbellProvider;
  }

  /**
   * Wraps the three providers without calling them; they are first asked for values in
   * injectMembers.
   */
  public static MembersInjector<DoorbellSettingsUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetDeviceBySnUseCase> getDoorbellProvider) {
    return new DoorbellSettingsMembersInjector(featureValidatorProvider, ioDispatcherProvider, getDoorbellProvider);
  }

  @Override
  public void injectMembers(DoorbellSettingsUseCase instance) {
    // The order matches the base injector: validator, then dispatcher, then lookup. If a get call
    // throws, the fields before it are already assigned.
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    BaseDoorbellSettingsCompletableUseCaseMembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseDoorbellSettingsCompletableUseCaseMembersInjector.injectGetDoorbell(instance, getDoorbellProvider.get());
  }
}
