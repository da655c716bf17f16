/*
 * Produces SetVlogUseCase objects: newInstance passes the repository to the constructor, and then
 * get() writes a feature validator and an IO dispatcher into the object before returning it. The
 * providers are captured by the constructor and create() and only read inside get(), so dependency
 * lookup is deferred to each request.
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
public final class SetVlogUseCaseFactory implements Factory<SetVlogUseCase> {
  /**
   * Only this provider feeds the constructor; the other two feed member injection.
   */
  private final Provider<DeviceSettingsRepository> repoProvider;

  private final Provider<FeatureValidator> featureValidatorProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetVlogUseCaseFactory(Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repoProvider = repoProvider;
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SetVlogUseCase get() {
    SetVlogUseCase instance = newInstance(repoProvider.get());
    // Follows the same order as the members injector for this class: validator, then dispatcher.
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    DispatcherInjector.injectDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static SetVlogUseCaseFactory create(Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetVlogUseCaseFactory(repoProvider, featureValidatorProvider, ioDispatcherProvider);
  }

  /**
   * Public and static, so other code can build the object directly, but it must then inject the
   * validator and dispatcher itself.
   */
  public static SetVlogUseCase newInstance(DeviceSettingsRepository repo) {
    return new SetVlogUseCase(repo);
  }
}
