/*
 * Fills the validator and dispatcher members of a SetCameraVoiceWakeupUseCase that was built
 * elsewhere. It mirrors the member step of the matching factory and leaves the repository and
 * construction to the caller.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings;

import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.MembersInjector;
import dispatchers.DispatcherInjector;

@DaggerGenerated
public final class SetCameraVoiceWakeupUseCaseMembersInjector implements MembersInjector<SetCameraVoiceWakeupUseCase> {
  private final Provider<FeatureValidator> featureValidatorProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetCameraVoiceWakeupUseCaseMembersInjector(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. The providers are stored here and
   * are not resolved until injectMembers runs.
   */
  public static MembersInjector<SetCameraVoiceWakeupUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetCameraVoiceWakeupUseCaseMembersInjector(featureValidatorProvider, ioDispatcherProvider);
  }

  /**
   * Each call resolves both providers once and hands the results to the shared static injectors,
   * the validator first and the dispatcher second.
   */
  @Override
  public void injectMembers(SetCameraVoiceWakeupUseCase instance) {
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    DispatcherInjector.injectDispatcher(instance, ioDispatcherProvider.get());
  }
}
