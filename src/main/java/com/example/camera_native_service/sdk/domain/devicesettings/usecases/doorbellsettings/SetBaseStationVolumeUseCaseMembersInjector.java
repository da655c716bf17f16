/*
 * Sets the feature validator on a SetBaseStationVolumeUseCase that already exists, reading the
 * provider each time injectMembers runs. The dispatcher and repository are not handled here
 * because they go through the constructor.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings;

import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class SetBaseStationVolumeUseCaseMembersInjector implements MembersInjector<SetBaseStationVolumeUseCase> {
  public final Provider<FeatureValidator> featureValidatorProvider;

  public SetBaseStationVolumeUseCaseMembersInjector(Provider<FeatureValidator> featureValidatorProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
  }

  /**
   * Returns the injector as a MembersInjector without reading the provider.
   */
  public static MembersInjector<SetBaseStationVolumeUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider) {
    return new SetBaseStationVolumeUseCaseMembersInjector(featureValidatorProvider);
  }

  @Override
  public void injectMembers(SetBaseStationVolumeUseCase instance) {
    // This single call is all the member injection this use case receives.
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
  }
}
