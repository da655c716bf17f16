/*
 * Fills the three injectable fields of an already built BaseDoorbellSettingsCompletableUseCase:
 * the feature validator, the IO coroutine dispatcher and the device-by-serial lookup. Each
 * injectMembers call asks its providers for values and writes them in a fixed order. The feature
 * validator goes through SettingsUseCaseMembersInjector. The other two are written by this class's
 * static setters, which DoorbellSettingsMembersInjector also calls.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings;

import com.example.camera_native_service.sdk.base.inject.IO;
import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.DoorbellSettingsParam;
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.MembersInjector;

@DaggerGenerated
public final class BaseDoorbellSettingsCompletableUseCaseMembersInjector<P extends DoorbellSettingsParam> implements MembersInjector<BaseDoorbellSettingsCompletableUseCase<P>> {
  /**
   * Each injectMembers call asks this for a value; the provider's binding decides whether that
   * value is new or shared.
   */
  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<GetDeviceBySnUseCase> getDoorbellProvider;

  public BaseDoorbellSettingsCompletableUseCaseMembersInjector(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetDeviceBySnUseCase> getDoorbellProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getDoorbellProvider = getDoorbellProvider;
  }

  /**
   * The caller picks P, so one injector class serves any DoorbellSettingsParam subtype.
   */
  public static <P extends DoorbellSettingsParam> MembersInjector<BaseDoorbellSettingsCompletableUseCase<P>> create(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetDeviceBySnUseCase> getDoorbellProvider) {
    return new BaseDoorbellSettingsCompletableUseCaseMembersInjector<P>(featureValidatorProvider, ioDispatcherProvider, getDoorbellProvider);
  }

  @Override
  public void injectMembers(BaseDoorbellSettingsCompletableUseCase<P> instance) {
    // The fields are written in the order feature validator, dispatcher, lookup use case. If a
    // provider's get throws, the fields written before it stay set and the later ones are not
    // written.
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectGetDoorbell(instance, getDoorbellProvider.get());
  }

  @IO
  @InjectedFieldSignature("com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.BaseDoorbellSettingsCompletableUseCase.ioDispatcher")
  public static <P extends DoorbellSettingsParam> void injectIoDispatcher(
      BaseDoorbellSettingsCompletableUseCase<P> instance, CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  /**
   * Also called by DoorbellSettingsMembersInjector, so both injectors set getDoorbell the same
   * way.
   */
  @InjectedFieldSignature("com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.BaseDoorbellSettingsCompletableUseCase.getDoorbell")
  public static <P extends DoorbellSettingsParam> void injectGetDoorbell(
      BaseDoorbellSettingsCompletableUseCase<P> instance, GetDeviceBySnUseCase getDoorbell) {
    instance.getDoorbell = getDoorbell;
  }
}
