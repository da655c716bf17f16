/*
 * Injects only the feature validator into an existing SetDoorbellButtonLightUseCase, taking it
 * from one provider and writing it through SettingsUseCaseMembersInjector. The other dependencies
 * arrive through the constructor.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings;

import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class SetDoorbellButtonLightUseCaseMembersInjector implements MembersInjector<SetDoorbellButtonLightUseCase> {
  public final Provider<FeatureValidator> featureValidatorProvider;

  public SetDoorbellButtonLightUseCaseMembersInjector(
      Provider<FeatureValidator> featureValidatorProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
  }

  public static MembersInjector<SetDoorbellButtonLightUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider) {
    return new SetDoorbellButtonLightUseCaseMembersInjector(featureValidatorProvider);
  }

  @Override
  public void injectMembers(SetDoorbellButtonLightUseCase instance) {
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
  }
}
