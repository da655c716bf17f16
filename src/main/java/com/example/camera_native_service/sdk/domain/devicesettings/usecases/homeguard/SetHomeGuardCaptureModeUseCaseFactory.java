/*
 * Builds a ready SetHomeGuardCaptureModeUseCase on each get() call. newInstance passes the
 * repository, typed as DeviceSettingsRepository rather than the doorbell repository, into the
 * constructor. The feature validator and IO dispatcher are then written into the new object by the
 * same two helpers SetHomeGuardCaptureModeMembersInjector uses. An instance from this factory
 * therefore matches one built with newInstance and then passed to that injector.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.homeguard;

import com.example.camera_native_service.sdk.domain.devicesettings.DeviceSettingsRepository;
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import dispatchers.DispatcherInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A {@link dagger.internal.Factory} for {@link SetHomeGuardCaptureModeUseCase}.
 */
@DaggerGenerated
public final class SetHomeGuardCaptureModeUseCaseFactory implements Factory<SetHomeGuardCaptureModeUseCase> {
  /**
   * The one dependency that must exist before the instance does, so get() reads it first.
   */
  public final Provider<DeviceSettingsRepository> repoProvider;

  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetHomeGuardCaptureModeUseCaseFactory(Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repoProvider = repoProvider;
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SetHomeGuardCaptureModeUseCase get() {
    // Each get() constructs a new object through new, so two calls never return the same use case.
    SetHomeGuardCaptureModeUseCase instance = newInstance(repoProvider.get());
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    // The dispatcher goes through DispatcherInjector rather than
    // BaseDoorbellSettingsCompletableUseCaseMembersInjector, which the doorbell use cases use.
    DispatcherInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static SetHomeGuardCaptureModeUseCaseFactory create(
      Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetHomeGuardCaptureModeUseCaseFactory(repoProvider, featureValidatorProvider, ioDispatcherProvider);
  }

  /**
   * Constructs only: this method itself writes neither the validator nor the dispatcher; get() or
   * SetHomeGuardCaptureModeMembersInjector does that.
   */
  public static SetHomeGuardCaptureModeUseCase newInstance(DeviceSettingsRepository repo) {
    return new SetHomeGuardCaptureModeUseCase(repo);
  }
}
