/*
 * Sets only the feature validator on an existing SetCameraVolumeUseCase. The dispatcher and
 * repository are constructor arguments and are not handled here.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings;

import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class SetCameraVolumeUseCaseMembersInjector implements MembersInjector<SetCameraVolumeUseCase> {
  private final Provider<FeatureValidator> featureValidatorProvider;

  public SetCameraVolumeUseCaseMembersInjector(
      Provider<FeatureValidator> featureValidatorProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
  }

  /**
   * Stores the provider only; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<SetCameraVolumeUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider) {
    return new SetCameraVolumeUseCaseMembersInjector(featureValidatorProvider);
  }

  /**
   * Resolves the validator provider once per call and passes the result to the shared
   * SettingsUseCaseMembersInjector helper.
   */
  @Override
  public void injectMembers(SetCameraVolumeUseCase instance) {
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
  }
}
