/*
 * Builds SetOscAlarmUseCase objects. get constructs one from a DeviceSettingsRepository through
 * newInstance, then sets its FeatureValidator and CoroutineDispatcher through the same static
 * helpers that the matching members injector uses. create wraps three providers in a factory
 * without reading them, so nothing is fetched until get runs.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.osc;

import com.example.camera_native_service.sdk.domain.devicesettings.DeviceSettingsRepository;
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dispatchers.DispatcherInjector;

@DaggerGenerated
public final class SetOscAlarmUseCaseFactory implements Factory<SetOscAlarmUseCase> {
  public final Provider<DeviceSettingsRepository> repoProvider;

  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetOscAlarmUseCaseFactory(Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repoProvider = repoProvider;
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Each call makes a new use case and reads each provider once, in the order repository,
   * validator, dispatcher. Injection follows construction because the helpers need an existing
   * instance.
   */
  @Override
  public SetOscAlarmUseCase get() {
    SetOscAlarmUseCase instance = newInstance(repoProvider.get());
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    DispatcherInjector.injectDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static SetOscAlarmUseCaseFactory create(Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetOscAlarmUseCaseFactory(repoProvider, featureValidatorProvider, ioDispatcherProvider);
  }

  /**
   * Takes only the repository. The returned object has neither validator nor dispatcher set until
   * the helpers run, as get does.
   */
  public static SetOscAlarmUseCase newInstance(DeviceSettingsRepository repo) {
    return new SetOscAlarmUseCase(repo);
  }
}
