/*
 * Builds SetCameraGraphInversionUseCase instances for Dagger. get() constructs the object from the
 * settings repository alone, then injects a feature validator through
 * SettingsUseCaseMembersInjector and a dispatcher through DispatcherInjector before returning it.
 * The three providers stored by create or the constructor are each resolved once per get() call.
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
public final class SetCameraGraphInversionUseCaseFactory implements Factory<SetCameraGraphInversionUseCase> {
  public final Provider<DeviceSettingsRepository> repoProvider;

  public final Provider<FeatureValidator> featureValidatorProvider;

  /**
   * Used only for members injection, not as a constructor argument.
   */
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetCameraGraphInversionUseCaseFactory(Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repoProvider = repoProvider;
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SetCameraGraphInversionUseCase get() {
    // At this point the object has its repository but no feature validator or dispatcher. The next
    // two lines complete it, and SetCameraGraphInversionUseCaseMembersInjector repeats them for
    // objects built elsewhere.
    SetCameraGraphInversionUseCase instance = newInstance(repoProvider.get());
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    DispatcherInjector.injectDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static SetCameraGraphInversionUseCaseFactory create(
      Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetCameraGraphInversionUseCaseFactory(repoProvider, featureValidatorProvider, ioDispatcherProvider);
  }

  /**
   * Only calls the constructor; no members are injected here.
   */
  public static SetCameraGraphInversionUseCase newInstance(DeviceSettingsRepository repo) {
    return new SetCameraGraphInversionUseCase(repo);
  }
}
