/*
 * Injects only the feature validator into an existing SetCameraVocalNotificationUseCase, because
 * its dispatcher arrives through the constructor. injectMembers resolves the stored provider and
 * delegates to SettingsUseCaseMembersInjector.injectFeatureValidator.
 * SetCameraVocalNotificationUseCaseFactory.get() runs this same step after construction.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings;

import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class SetCameraVocalNotificationUseCaseMembersInjector implements dagger.MembersInjector<SetCameraVocalNotificationUseCase> {
  public final Provider<FeatureValidator> featureValidatorProvider;

  public SetCameraVocalNotificationUseCaseMembersInjector(
      Provider<FeatureValidator> featureValidatorProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
  }

  public static dagger.MembersInjector<SetCameraVocalNotificationUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider) {
    return new SetCameraVocalNotificationUseCaseMembersInjector(featureValidatorProvider);
  }

  @Override
  public void injectMembers(SetCameraVocalNotificationUseCase instance) {
    // Each call resolves the provider again and overwrites any validator already set.
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
  }
}
