/*
 * Builds SetCameraMuteUseCase instances for Dagger. get() calls the constructor with the settings
 * repository only. It then writes a feature validator and a dispatcher into the new object by
 * members injection and returns the object only once both are set. create and the constructor just
 * keep the three providers for later.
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
public final class SetCameraMuteUseCaseFactory implements Factory<SetCameraMuteUseCase> {
  public final Provider<DeviceSettingsRepository> repoProvider;

  public final Provider<FeatureValidator> featureValidatorProvider;

  /**
   * Feeds DispatcherInjector, not the constructor.
   */
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetCameraMuteUseCaseFactory(Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repoProvider = repoProvider;
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SetCameraMuteUseCase get() {
    // Construction comes first because the injection helpers need an existing instance to write
    // into. newInstance on its own returns an object that is still missing both injected members.
    SetCameraMuteUseCase instance = newInstance(repoProvider.get());
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    DispatcherInjector.injectDispatcher(instance, ioDispatcherProvider.get());
    // Each call resolves all three providers again.
    return instance;
  }

  public static SetCameraMuteUseCaseFactory create(Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetCameraMuteUseCaseFactory(repoProvider, featureValidatorProvider, ioDispatcherProvider);
  }

  public static SetCameraMuteUseCase newInstance(DeviceSettingsRepository repo) {
    return new SetCameraMuteUseCase(repo);
  }
}
