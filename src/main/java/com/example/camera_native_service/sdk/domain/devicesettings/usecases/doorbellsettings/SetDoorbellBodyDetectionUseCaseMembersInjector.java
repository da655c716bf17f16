/*
 * Completes a SetDoorbellBodyDetectionUseCase built outside the factory by setting its feature
 * validator from one provider through SettingsUseCaseMembersInjector. The constructor arguments
 * are not re-injected here.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings;

import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class SetDoorbellBodyDetectionUseCaseMembersInjector implements MembersInjector<SetDoorbellBodyDetectionUseCase> {
  public final Provider<FeatureValidator> featureValidatorProvider;

  public SetDoorbellBodyDetectionUseCaseMembersInjector(
      Provider<FeatureValidator> featureValidatorProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
  }

  public static MembersInjector<SetDoorbellBodyDetectionUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider) {
    return new SetDoorbellBodyDetectionUseCaseMembersInjector(featureValidatorProvider);
  }

  @Override
  public void injectMembers(SetDoorbellBodyDetectionUseCase instance) {
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
  }
}
