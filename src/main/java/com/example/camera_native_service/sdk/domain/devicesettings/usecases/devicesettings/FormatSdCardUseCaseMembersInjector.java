/*
 * Sets the feature validator on a FormatSdCardUseCase that was constructed elsewhere, matching the
 * single member step in FormatSdCardUseCaseFactory.get(). It holds one provider because this use
 * case receives no injected IO dispatcher.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.devicesettings;

import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class FormatSdCardUseCaseMembersInjector implements MembersInjector<FormatSdCardUseCase> {
  public final Provider<FeatureValidator> featureValidatorProvider;

  public FormatSdCardUseCaseMembersInjector(Provider<FeatureValidator> featureValidatorProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
  }

  public static MembersInjector<FormatSdCardUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider) {
    return new FormatSdCardUseCaseMembersInjector(featureValidatorProvider);
  }

  @Override
  public void injectMembers(FormatSdCardUseCase instance) {
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
  }
}
