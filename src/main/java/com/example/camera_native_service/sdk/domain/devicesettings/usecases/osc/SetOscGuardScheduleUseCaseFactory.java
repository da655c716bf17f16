/*
 * Produces SetOscGuardScheduleUseCase instances in two stages. First, newInstance constructs the
 * object with a DeviceSettingsRepository. Second, a FeatureValidator and a CoroutineDispatcher are
 * set through SettingsUseCaseMembersInjector and DispatcherInjector. The three providers are kept
 * as public final fields and fetched only when get is called, so building the factory with create
 * does not read them.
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
public final class SetOscGuardScheduleUseCaseFactory implements Factory<SetOscGuardScheduleUseCase> {
  public final Provider<DeviceSettingsRepository> repoProvider;

  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetOscGuardScheduleUseCaseFactory(Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repoProvider = repoProvider;
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Returns a new object on every call, with one get per provider. The two helper calls depend on
   * the instance that newInstance has just returned.
   */
  @Override
  public SetOscGuardScheduleUseCase get() {
    SetOscGuardScheduleUseCase instance = newInstance(repoProvider.get());
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    DispatcherInjector.injectDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static SetOscGuardScheduleUseCaseFactory create(
      Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetOscGuardScheduleUseCaseFactory(repoProvider, featureValidatorProvider, ioDispatcherProvider);
  }

  /**
   * Only the repository passes through the constructor, so an object made here lacks the other two
   * members.
   */
  public static SetOscGuardScheduleUseCase newInstance(DeviceSettingsRepository repo) {
    return new SetOscGuardScheduleUseCase(repo);
  }
}
