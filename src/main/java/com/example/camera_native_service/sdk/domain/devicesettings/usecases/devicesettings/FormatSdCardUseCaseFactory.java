/*
 * Builds FormatSdCardUseCase objects for Dagger. get() fetches four constructor arguments: a
 * dispatcher, an SdCardRecordLocalSource, a GetDeviceBySnUseCase2 and a DeviceSettingsRepository2.
 * It then sets the feature validator as the only member. Unlike the DeviceSettings,
 * GetDuplexPreference and SetDeviceName factories, it injects no IO dispatcher afterwards, so the
 * runOn dispatcher is the only one this instance receives. Every get() asks all five providers
 * again and returns a new object.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.devicesettings;

import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCase2;
import com.example.camera_native_service.sdk.domain.devicesettings.DeviceSettingsRepository2;
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;
import com.example.camera_native_service.sdk.jdata.data.feature.sdcardrecord.SdCardRecordLocalSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class FormatSdCardUseCaseFactory implements Factory<FormatSdCardUseCase> {
  public final Provider<CoroutineDispatcher> runOnProvider;

  public final Provider<SdCardRecordLocalSource> localProvider;

  public final Provider<GetDeviceBySnUseCase2> getDeviceProvider;

  public final Provider<DeviceSettingsRepository2> repoProvider;

  public final Provider<FeatureValidator> featureValidatorProvider;

  public FormatSdCardUseCaseFactory(Provider<CoroutineDispatcher> runOnProvider,
      Provider<SdCardRecordLocalSource> localProvider,
      Provider<GetDeviceBySnUseCase2> getDeviceProvider,
      Provider<DeviceSettingsRepository2> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider) {
    this.runOnProvider = runOnProvider;
    this.localProvider = localProvider;
    this.getDeviceProvider = getDeviceProvider;
    this.repoProvider = repoProvider;
    this.featureValidatorProvider = featureValidatorProvider;
  }

  @Override
  public FormatSdCardUseCase get() {
    // Arguments follow the constructor order runOn, local, getDevice, repo. The four values have
    // distinct types, so a misordered call fails to compile rather than silently swapping
    // dependencies.
    FormatSdCardUseCase instance = newInstance(runOnProvider.get(), localProvider.get(), getDeviceProvider.get(), repoProvider.get());
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    return instance;
  }

  public static FormatSdCardUseCaseFactory create(
      Provider<CoroutineDispatcher> runOnProvider,
      Provider<SdCardRecordLocalSource> localProvider,
      Provider<GetDeviceBySnUseCase2> getDeviceProvider,
      Provider<DeviceSettingsRepository2> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider) {
    return new FormatSdCardUseCaseFactory(runOnProvider, localProvider, getDeviceProvider, repoProvider, featureValidatorProvider);
  }

  /**
   * Builds the object from constructor arguments only. Callers that use it directly must set the
   * feature validator themselves, for example through FormatSdCardUseCaseMembersInjector.
   */
  public static FormatSdCardUseCase newInstance(CoroutineDispatcher runOn,
      SdCardRecordLocalSource local, GetDeviceBySnUseCase2 getDevice,
      DeviceSettingsRepository2 repo) {
    return new FormatSdCardUseCase(runOn, local, getDevice, repo);
  }
}
