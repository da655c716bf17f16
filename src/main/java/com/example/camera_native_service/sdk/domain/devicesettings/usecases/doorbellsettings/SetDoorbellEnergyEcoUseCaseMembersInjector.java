/*
 * Sets the feature validator on an already built SetDoorbellEnergyEcoUseCase through the shared
 * settings helper. The provider is read on each injection, so each instance gets whatever the
 * provider returns at that time, and no other member is touched.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings;

import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class SetDoorbellEnergyEcoUseCaseMembersInjector implements MembersInjector<SetDoorbellEnergyEcoUseCase> {
  public final Provider<FeatureValidator> featureValidatorProvider;

  public SetDoorbellEnergyEcoUseCaseMembersInjector(Provider<FeatureValidator> featureValidatorProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
  }

  /**
   * Exposes the injector through the MembersInjector interface; the provider stays unread until
   * injection.
   */
  public static MembersInjector<SetDoorbellEnergyEcoUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider) {
    return new SetDoorbellEnergyEcoUseCaseMembersInjector(featureValidatorProvider);
  }

  @Override
  public void injectMembers(SetDoorbellEnergyEcoUseCase instance) {
    // The validator is the only member this injector writes.
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
  }
}
