/*
 * Builds SetCameraBabyCryDetectionUseCase instances for Dagger in two stages. The constructor
 * takes only the settings repository, and then the feature validator and the dispatcher are
 * written into the new object through members injection. create and the constructor store three
 * providers. get() resolves them in turn and returns the object only after both injections have
 * run.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings;

import com.example.camera_native_service.sdk.domain.devicesettings.DeviceSettingsRepository;
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import dispatchers.DispatcherInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class SetCameraBabyCryDetectionUseCaseFactory implements Factory<SetCameraBabyCryDetectionUseCase> {
  public final Provider<DeviceSettingsRepository> repoProvider;

  public final Provider<FeatureValidator> featureValidatorProvider;

  /**
   * This dispatcher reaches the use case through DispatcherInjector rather than through the
   * constructor.
   */
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetCameraBabyCryDetectionUseCaseFactory(Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repoProvider = repoProvider;
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SetCameraBabyCryDetectionUseCase get() {
    // newInstance alone leaves the feature validator and the dispatcher unset. Callers that bypass
    // get() must run SetCameraBabyCryDetectionUseCaseMembersInjector, which performs the same two
    // steps.
    SetCameraBabyCryDetectionUseCase instance = newInstance(repoProvider.get());
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    DispatcherInjector.injectDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static SetCameraBabyCryDetectionUseCaseFactory create(
      Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetCameraBabyCryDetectionUseCaseFactory(repoProvider, featureValidatorProvider, ioDispatcherProvider);
  }

  public static SetCameraBabyCryDetectionUseCase newInstance(DeviceSettingsRepository repo) {
    return new SetCameraBabyCryDetectionUseCase(repo);
  }
}
