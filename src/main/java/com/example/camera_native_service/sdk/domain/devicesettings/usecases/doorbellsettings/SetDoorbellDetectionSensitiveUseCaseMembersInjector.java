/*
 * Fills just the feature validator of an existing SetDoorbellDetectionSensitiveUseCase, from one
 * provider and through SettingsUseCaseMembersInjector. The constructor already supplies the
 * dispatcher and repository, so this class leaves them alone.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings;

import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class SetDoorbellDetectionSensitiveUseCaseMembersInjector implements MembersInjector<SetDoorbellDetectionSensitiveUseCase> {
  public final Provider<FeatureValidator> featureValidatorProvider;

  public SetDoorbellDetectionSensitiveUseCaseMembersInjector(
      Provider<FeatureValidator> featureValidatorProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
  }

  public static MembersInjector<SetDoorbellDetectionSensitiveUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider) {
    return new SetDoorbellDetectionSensitiveUseCaseMembersInjector(featureValidatorProvider);
  }

  @Override
  public void injectMembers(SetDoorbellDetectionSensitiveUseCase instance) {
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
  }
}
