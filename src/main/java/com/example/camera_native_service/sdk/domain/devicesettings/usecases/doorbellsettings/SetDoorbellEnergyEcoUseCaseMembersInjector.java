package com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings;

import com.example.camera_native_service.sdk.domain.devicesettings.DeviceSettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;

import ha0.b_2;

import javax.inject.Provider;

/**
 * Fills the feature validator into a SetDoorbellEnergyEcoUseCase that was built elsewhere. It
 * never constructs the use case itself.
 */
@DaggerGenerated
public final class SetDoorbellEnergyEcoUseCaseMembersInjector implements b_2<SetDoorbellEnergyEcoUseCase> {
  public final Provider<FeatureValidator> featureValidatorProvider;

  public SetDoorbellEnergyEcoUseCaseMembersInjector(Provider<FeatureValidator> featureValidatorProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
  }

  public static b_2<SetDoorbellEnergyEcoUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider) {
    return new SetDoorbellEnergyEcoUseCaseMembersInjector(featureValidatorProvider);
  }

  /**
   * Reads the provider again on every call, so whether two instances share one validator depends
   * on how that provider is scoped.
   */
  @Override
  public void injectMembers(SetDoorbellEnergyEcoUseCase instance) {
    DeviceSettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
  }
}
