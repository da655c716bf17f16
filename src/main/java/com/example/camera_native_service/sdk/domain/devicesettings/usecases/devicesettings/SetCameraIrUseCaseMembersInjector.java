/*
 * Sets the feature validator on a SetCameraIrUseCase that was constructed elsewhere, mirroring the
 * single member step in SetCameraIrUseCaseFactory.get(). The lazy repository and the dispatcher
 * arrive only through the constructor and are not touched here.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.devicesettings;

import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class SetCameraIrUseCaseMembersInjector implements MembersInjector<SetCameraIrUseCase> {
  public final Provider<FeatureValidator> featureValidatorProvider;

  public SetCameraIrUseCaseMembersInjector(Provider<FeatureValidator> featureValidatorProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
  }

  public static MembersInjector<SetCameraIrUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider) {
    return new SetCameraIrUseCaseMembersInjector(featureValidatorProvider);
  }

  @Override
  public void injectMembers(SetCameraIrUseCase instance) {
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
  }
}
