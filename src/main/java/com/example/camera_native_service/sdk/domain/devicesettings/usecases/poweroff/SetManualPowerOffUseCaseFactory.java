/*
 * Supplies SetManualPowerOffUseCase objects built from three providers. A DeviceSettingsRepository
 * goes into the constructor through newInstance. A FeatureValidator and a CoroutineDispatcher are
 * then set through SettingsUseCaseMembersInjector and DispatcherInjector. The companion
 * SetManualPowerOffUseCaseMembersInjector performs the same two helper calls on objects created
 * elsewhere.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.poweroff;

import com.example.camera_native_service.sdk.domain.devicesettings.DeviceSettingsRepository;
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dispatchers.DispatcherInjector;

@DaggerGenerated
public final class SetManualPowerOffUseCaseFactory implements Factory<SetManualPowerOffUseCase> {
  public final Provider<DeviceSettingsRepository> repoProvider;

  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetManualPowerOffUseCaseFactory(Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repoProvider = repoProvider;
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Construction must come first because both helpers receive the instance. Each call yields a new
   * object and reads each provider exactly once.
   */
  @Override
  public SetManualPowerOffUseCase get() {
    SetManualPowerOffUseCase instance = newInstance(repoProvider.get());
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    DispatcherInjector.injectDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling them.
   */
  public static SetManualPowerOffUseCaseFactory create(
      Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetManualPowerOffUseCaseFactory(repoProvider, featureValidatorProvider, ioDispatcherProvider);
  }

  /**
   * Repository only: the validator and dispatcher stay unset unless the helpers run afterwards, as
   * they do in get.
   */
  public static SetManualPowerOffUseCase newInstance(DeviceSettingsRepository repo) {
    return new SetManualPowerOffUseCase(repo);
  }
}
