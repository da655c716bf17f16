/*
 * Sets the featureValidator field on SettingsUseCase objects after construction, for any parameter
 * type extending DoorbellSettingsParam and any result type. injectMembers resolves the stored
 * provider and delegates to the static injectFeatureValidator. The camera settings factories and
 * members injectors beside this class also call that static method directly.
 */
package com.example.camera_native_service.sdk.domain.devicesettings;

import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SettingsUseCaseMembersInjector<P extends DoorbellSettingsParam, R> implements dagger.MembersInjector<SettingsUseCase<P, R>> {
  public final Provider<FeatureValidator> featureValidatorProvider;

  public SettingsUseCaseMembersInjector(Provider<FeatureValidator> featureValidatorProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
  }

  public static <P extends DoorbellSettingsParam, R> dagger.MembersInjector<SettingsUseCase<P, R>> create(
      Provider<FeatureValidator> featureValidatorProvider) {
    return new SettingsUseCaseMembersInjector<P, R>(featureValidatorProvider);
  }

  @InjectedFieldSignature("com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCase.featureValidator")
  public static <P extends DoorbellSettingsParam, R> void injectFeatureValidator(
      SettingsUseCase<P, R> instance, FeatureValidator featureValidator) {
    // This is a plain field assignment, so the field must be visible from this package, and it is
    // overwritten if injection runs twice.
    instance.featureValidator = featureValidator;
  }

  @Override
  public void injectMembers(SettingsUseCase<P, R> instance) {
    injectFeatureValidator(instance, featureValidatorProvider.get());
  }
}
