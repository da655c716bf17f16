/*
 * Completes an already constructed SetHomeGuardCaptureModeUseCase by writing two members into it.
 * A FeatureValidator goes through SettingsUseCaseMembersInjector, and an IO dispatcher goes
 * through the DispatcherInjector helper from the dispatchers package. The two providers are stored
 * at construction or via create and read again on each injectMembers call.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.homeguard;

import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;

import dispatchers.DispatcherInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Injects the members of {@link SetHomeGuardCaptureModeUseCase}.
 */
@DaggerGenerated
public final class SetHomeGuardCaptureModeMembersInjector implements MembersInjector<SetHomeGuardCaptureModeUseCase> {
  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetHomeGuardCaptureModeMembersInjector(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Returns the interface type, so a caller can hold it alongside other MembersInjector instances
   * without depending on this class.
   */
  public static MembersInjector<SetHomeGuardCaptureModeUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetHomeGuardCaptureModeMembersInjector(featureValidatorProvider, ioDispatcherProvider);
  }

  @Override
  public void injectMembers(SetHomeGuardCaptureModeUseCase instance) {
    // The validator is written first; if its provider throws, the dispatcher is never set.
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    DispatcherInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }
}
