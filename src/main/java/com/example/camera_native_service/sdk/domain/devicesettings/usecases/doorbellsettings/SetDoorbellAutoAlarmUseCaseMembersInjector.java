/*
 * Writes the feature validator into an existing SetDoorbellAutoAlarmUseCase, using one provider
 * and SettingsUseCaseMembersInjector. The dispatcher and repository are constructor arguments, so
 * only this one field is handled here.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings;

import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class SetDoorbellAutoAlarmUseCaseMembersInjector implements MembersInjector<SetDoorbellAutoAlarmUseCase> {
  public final Provider<FeatureValidator> featureValidatorProvider;

  public SetDoorbellAutoAlarmUseCaseMembersInjector(
      Provider<FeatureValidator> featureValidatorProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
  }

  public static MembersInjector<SetDoorbellAutoAlarmUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider) {
    return new SetDoorbellAutoAlarmUseCaseMembersInjector(featureValidatorProvider);
  }

  @Override
  public void injectMembers(SetDoorbellAutoAlarmUseCase instance) {
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
  }
}
