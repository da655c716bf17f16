package com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings;

import com.example.camera_native_service.sdk.domain.devicesettings.DeviceSettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;

import ha0.b_2;

import javax.inject.Provider;

/**
 * Sets only the feature validator on a SetBaseStationVolumeUseCase that already exists. The
 * dispatcher and repository are constructor arguments and are not touched here.
 */
@DaggerGenerated
public final class SetBaseStationVolumeUseCaseMembersInjector implements b_2<SetBaseStationVolumeUseCase> {
  public final Provider<FeatureValidator> featureValidatorProvider;

  public SetBaseStationVolumeUseCaseMembersInjector(Provider<FeatureValidator> featureValidatorProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
  }

  public static b_2<SetBaseStationVolumeUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider) {
    return new SetBaseStationVolumeUseCaseMembersInjector(featureValidatorProvider);
  }

  /**
   * Must inject the same members as SetBaseStationVolumeUseCaseFactory.get().
   */
  @Override
  public void injectMembers(SetBaseStationVolumeUseCase instance) {
    DeviceSettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
  }
}
