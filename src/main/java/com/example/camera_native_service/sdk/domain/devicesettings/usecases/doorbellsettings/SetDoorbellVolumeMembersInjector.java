/*
 * Writes a FeatureValidator into an existing SetDoorbellVolumeUseCase. It is the only member
 * injected here, because SetDoorbellVolumeUseCaseFactory passes the dispatcher and repository
 * through that use case's constructor.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings;

import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the members of {@link SetDoorbellVolumeUseCase}.
 */
@DaggerGenerated
public final class SetDoorbellVolumeMembersInjector implements MembersInjector<SetDoorbellVolumeUseCase> {
  public final Provider<FeatureValidator> featureValidatorProvider;

  public SetDoorbellVolumeMembersInjector(Provider<FeatureValidator> featureValidatorProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
  }

  /**
   * Same as the constructor, but typed as MembersInjector for callers.
   */
  public static MembersInjector<SetDoorbellVolumeUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider) {
    return new SetDoorbellVolumeMembersInjector(featureValidatorProvider);
  }

  @Override
  public void injectMembers(SetDoorbellVolumeUseCase instance) {
    // The provider is queried on every call, so two injected instances may get the same validator
    // or different ones, depending on the provider.
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
  }
}
