/*
 * Builds SetCameraVoiceWakeupUseCase objects in two phases: the repository goes through the
 * constructor, and then a feature validator and a coroutine dispatcher are written into the
 * finished object by static injector helpers. The three providers are only stored when the factory
 * is created, and nothing is resolved until get() runs.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings;

import com.example.camera_native_service.sdk.domain.devicesettings.DeviceSettingsRepository;
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dispatchers.DispatcherInjector;

@DaggerGenerated
public final class SetCameraVoiceWakeupUseCaseFactory implements Factory<SetCameraVoiceWakeupUseCase> {
  private final Provider<DeviceSettingsRepository> repoProvider;

  private final Provider<FeatureValidator> featureValidatorProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetCameraVoiceWakeupUseCaseFactory(Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repoProvider = repoProvider;
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Each call constructs a new use case and calls every provider's get() once, so whether
   * dependencies are shared depends on the providers passed in.
   */
  @Override
  public SetCameraVoiceWakeupUseCase get() {
    SetCameraVoiceWakeupUseCase instance = newInstance(repoProvider.get());
    // Member injection happens after the constructor returns, so the use case's constructor cannot
    // rely on the validator or dispatcher being set.
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    DispatcherInjector.injectDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static SetCameraVoiceWakeupUseCaseFactory create(
      Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetCameraVoiceWakeupUseCaseFactory(repoProvider, featureValidatorProvider, ioDispatcherProvider);
  }

  /**
   * Runs the constructor only, so code that calls this directly must still inject the validator
   * and dispatcher itself.
   */
  public static SetCameraVoiceWakeupUseCase newInstance(DeviceSettingsRepository repo) {
    return new SetCameraVoiceWakeupUseCase(repo);
  }
}
