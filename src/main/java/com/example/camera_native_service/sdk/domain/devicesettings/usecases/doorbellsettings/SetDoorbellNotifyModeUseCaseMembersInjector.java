package com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings;

import com.example.camera_native_service.sdk.domain.devicesettings.DeviceSettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;

import ha0.b_2;

import javax.inject.Provider;

/**
 * Sets only the feature validator on an existing SetDoorbellNotifyModeUseCase.
 */
@DaggerGenerated
public final class SetDoorbellNotifyModeUseCaseMembersInjector implements b_2<SetDoorbellNotifyModeUseCase> {
  public final Provider<FeatureValidator> featureValidatorProvider;

  public SetDoorbellNotifyModeUseCaseMembersInjector(Provider<FeatureValidator> featureValidatorProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
  }

  public static b_2<SetDoorbellNotifyModeUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider) {
    return new SetDoorbellNotifyModeUseCaseMembersInjector(featureValidatorProvider);
  }

  /**
   * Reads the provider afresh on each call.
   */
  @Override
  public void injectMembers(SetDoorbellNotifyModeUseCase instance) {
    DeviceSettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
  }
}
