/*
 * Sets the feature validator on a SetDoorbellDestroyAlarmUseCase that already exists, using one
 * provider and SettingsUseCaseMembersInjector. The dispatcher and repository are constructor
 * parameters and are not handled here.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings;

import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class SetDoorbellDestroyAlarmUseCaseMembersInjector implements MembersInjector<SetDoorbellDestroyAlarmUseCase> {
  public final Provider<FeatureValidator> featureValidatorProvider;

  public SetDoorbellDestroyAlarmUseCaseMembersInjector(
      Provider<FeatureValidator> featureValidatorProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
  }

  public static MembersInjector<SetDoorbellDestroyAlarmUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider) {
    return new SetDoorbellDestroyAlarmUseCaseMembersInjector(featureValidatorProvider);
  }

  @Override
  public void injectMembers(SetDoorbellDestroyAlarmUseCase instance) {
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
  }
}
