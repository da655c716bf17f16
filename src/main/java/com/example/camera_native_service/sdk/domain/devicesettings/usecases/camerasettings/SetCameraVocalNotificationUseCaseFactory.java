/*
 * Builds SetCameraVocalNotificationUseCase instances for Dagger. Unlike the baby cry, graph
 * inversion and mute factories, this one passes the dispatcher into the constructor alongside the
 * settings repository. Only the feature validator is injected afterwards, through
 * SettingsUseCaseMembersInjector. get() resolves the three stored providers on each call and
 * returns the object once the validator is set.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings;

import com.example.camera_native_service.sdk.domain.devicesettings.DeviceSettingsRepository;
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class SetCameraVocalNotificationUseCaseFactory implements Factory<SetCameraVocalNotificationUseCase> {
  /**
   * Resolved for the constructor rather than through DispatcherInjector, so no separate dispatcher
   * injection step follows.
   */
  public final Provider<CoroutineDispatcher> runOnProvider;

  public final Provider<DeviceSettingsRepository> repoProvider;

  public final Provider<FeatureValidator> featureValidatorProvider;

  public SetCameraVocalNotificationUseCaseFactory(Provider<CoroutineDispatcher> runOnProvider,
      Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider) {
    this.runOnProvider = runOnProvider;
    this.repoProvider = repoProvider;
    this.featureValidatorProvider = featureValidatorProvider;
  }

  @Override
  public SetCameraVocalNotificationUseCase get() {
    // The object now has its dispatcher and repository but no feature validator until the next
    // line; newInstance alone stops at this point.
    SetCameraVocalNotificationUseCase instance = newInstance(runOnProvider.get(), repoProvider.get());
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    return instance;
  }

  public static SetCameraVocalNotificationUseCaseFactory create(
      Provider<CoroutineDispatcher> runOnProvider, Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider) {
    return new SetCameraVocalNotificationUseCaseFactory(runOnProvider, repoProvider, featureValidatorProvider);
  }

  public static SetCameraVocalNotificationUseCase newInstance(CoroutineDispatcher runOn,
      DeviceSettingsRepository repo) {
    return new SetCameraVocalNotificationUseCase(runOn, repo);
  }
}
