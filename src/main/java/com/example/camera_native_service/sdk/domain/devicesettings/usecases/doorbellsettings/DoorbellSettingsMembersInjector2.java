/*
 * Fills in the post-construction members of an existing DoorbellSettingsUseCase2 from three
 * providers held as fields. The constructor or create captures the providers once. Each
 * injectMembers call then asks every provider for a value and hands it, with the instance, to a
 * static helper. The feature validator goes through SettingsUseCaseMembersInjector, and the IO
 * dispatcher and doorbell lookup use case go through
 * BaseDoorbellSettingsCompletableUseCaseMembersInjector. No repository is supplied here, so the
 * instance must already have been constructed with one.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings;

import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Injects the members of {@link DoorbellSettingsUseCase2}.
 */
@DaggerGenerated
public final class DoorbellSettingsMembersInjector2 implements MembersInjector<DoorbellSettingsUseCase2> {
  /**
   * Queried on every injectMembers call; whether each call yields a fresh or a shared
   * FeatureValidator is up to the provider.
   */
  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<GetDeviceBySnUseCase> getDoorbellProvider;

  public DoorbellSettingsMembersInjector2(Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetDeviceBySnUseCase> getDoorbellProvider) {
    // No null check is made, so a null provider only shows up later, as a NullPointerException
    // inside injectMembers.
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getDoorbellProvider = getDoorbellProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this
   * class.
   */
  public static MembersInjector<DoorbellSettingsUseCase2> create(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetDeviceBySnUseCase> getDoorbellProvider) {
    return new DoorbellSettingsMembersInjector2(featureValidatorProvider, ioDispatcherProvider, getDoorbellProvider);
  }

  @Override
  public void injectMembers(DoorbellSettingsUseCase2 instance) {
    // Providers are read in this order; if one throws, the members after it stay unset on an
    // instance that has already been partly written.
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    BaseDoorbellSettingsCompletableUseCaseMembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseDoorbellSettingsCompletableUseCaseMembersInjector.injectGetDoorbell(instance, getDoorbellProvider.get());
  }
}
