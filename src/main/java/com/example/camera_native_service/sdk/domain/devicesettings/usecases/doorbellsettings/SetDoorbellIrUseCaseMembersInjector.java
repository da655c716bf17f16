/*
 * Writes the feature validator into a SetDoorbellIrUseCase that already exists, reading the
 * provider each time injectMembers is called. The dispatcher and repository come through the
 * constructor and are not set here.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings;

import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class SetDoorbellIrUseCaseMembersInjector implements MembersInjector<SetDoorbellIrUseCase> {
  public final Provider<FeatureValidator> featureValidatorProvider;

  public SetDoorbellIrUseCaseMembersInjector(Provider<FeatureValidator> featureValidatorProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
  }

  /**
   * Returns the injector as a MembersInjector without resolving the provider.
   */
  public static MembersInjector<SetDoorbellIrUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider) {
    return new SetDoorbellIrUseCaseMembersInjector(featureValidatorProvider);
  }

  @Override
  public void injectMembers(SetDoorbellIrUseCase instance) {
    // This is the only member this injector sets.
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
  }
}
