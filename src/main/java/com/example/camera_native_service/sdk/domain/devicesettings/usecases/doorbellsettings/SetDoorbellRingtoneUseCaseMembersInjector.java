/*
 * Writes the feature validator into a SetDoorbellRingtoneUseCase that already exists, asking the
 * provider once per injectMembers call. Constructor dependencies are left untouched.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings;

import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class SetDoorbellRingtoneUseCaseMembersInjector implements MembersInjector<SetDoorbellRingtoneUseCase> {
  public final Provider<FeatureValidator> featureValidatorProvider;

  public SetDoorbellRingtoneUseCaseMembersInjector(
      Provider<FeatureValidator> featureValidatorProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
  }

  /**
   * Returns the injector as a MembersInjector without reading the provider.
   */
  public static MembersInjector<SetDoorbellRingtoneUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider) {
    return new SetDoorbellRingtoneUseCaseMembersInjector(featureValidatorProvider);
  }

  @Override
  public void injectMembers(SetDoorbellRingtoneUseCase instance) {
    // This single call matches the validator step in the factory's get().
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
  }
}
