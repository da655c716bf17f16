/*
 * Sets the feature validator on an already constructed SetDoorbellNotifyModeUseCase, reading the
 * provider at injection time. The dispatcher and repository are not handled here because they
 * arrive through the constructor.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings;

import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class SetDoorbellNotifyModeUseCaseMembersInjector implements MembersInjector<SetDoorbellNotifyModeUseCase> {
  public final Provider<FeatureValidator> featureValidatorProvider;

  public SetDoorbellNotifyModeUseCaseMembersInjector(Provider<FeatureValidator> featureValidatorProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
  }

  /**
   * Hands back the injector as a MembersInjector; the provider is read only during injection.
   */
  public static MembersInjector<SetDoorbellNotifyModeUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider) {
    return new SetDoorbellNotifyModeUseCaseMembersInjector(featureValidatorProvider);
  }

  @Override
  public void injectMembers(SetDoorbellNotifyModeUseCase instance) {
    // The validator is the single member written, and it matches the step in the factory's get().
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
  }
}
