/*
 * Sets only the feature validator of a SetBaseStationRingtoneUseCase that was built elsewhere, for
 * example through the factory's newInstance. The validator comes from a single provider and is
 * written by SettingsUseCaseMembersInjector. The dispatcher and repository are constructor
 * arguments, so this class does not touch them.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings;

import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class SetBaseStationRingtoneUseCaseMembersInjector implements MembersInjector<SetBaseStationRingtoneUseCase> {
  public final Provider<FeatureValidator> featureValidatorProvider;

  public SetBaseStationRingtoneUseCaseMembersInjector(
      Provider<FeatureValidator> featureValidatorProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
  }

  public static MembersInjector<SetBaseStationRingtoneUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider) {
    return new SetBaseStationRingtoneUseCaseMembersInjector(featureValidatorProvider);
  }

  @Override
  public void injectMembers(SetBaseStationRingtoneUseCase instance) {
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
  }
}
