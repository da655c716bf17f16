/*
 * Supplies FeatureValidator objects, whose only dependency is a GetDeviceBySnUseCase. get resolves
 * that use case from its provider on each call and hands it to newInstance, which constructs the
 * validator.
 */
package com.example.camera_native_service.sdk.domain.helper;

import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FeatureValidatorFactory implements Factory<FeatureValidator> {
  /**
   * Held as a provider so the use case is obtained per request instead of once at factory
   * creation.
   */
  public final Provider<GetDeviceBySnUseCase> getDeviceBySnUseCase;

  public FeatureValidatorFactory(Provider<GetDeviceBySnUseCase> getDeviceBySnUseCase) {
    this.getDeviceBySnUseCase = getDeviceBySnUseCase;
  }

  @Override
  public FeatureValidator get() {
    return newInstance(getDeviceBySnUseCase.get());
  }

  public static FeatureValidatorFactory create(
      Provider<GetDeviceBySnUseCase> getDeviceBySnUseCase) {
    return new FeatureValidatorFactory(getDeviceBySnUseCase);
  }

  /**
   * Also callable directly with an existing use case, bypassing the provider.
   */
  public static FeatureValidator newInstance(GetDeviceBySnUseCase getDeviceBySnUseCase) {
    return new FeatureValidator(getDeviceBySnUseCase);
  }
}
