/*
 * Assembles SetSplitScreenGraphUseCase objects. The constructor receives the repository, and then
 * the feature validator and IO dispatcher are injected as members by static helpers shared with
 * the other setting use cases in this package. Nothing is resolved when the factory is created;
 * all three providers are consulted only inside get().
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
public final class SetSplitScreenGraphUseCaseFactory implements Factory<SetSplitScreenGraphUseCase> {
  private final Provider<DeviceSettingsRepository> repoProvider;

  private final Provider<FeatureValidator> featureValidatorProvider;

  /**
   * The dispatcher is injected as a member rather than passed to the constructor, unlike in the
   * volume factory.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetSplitScreenGraphUseCaseFactory(Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repoProvider = repoProvider;
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SetSplitScreenGraphUseCase get() {
    // Construction comes first because member injection needs an existing object to write into.
    SetSplitScreenGraphUseCase instance = newInstance(repoProvider.get());
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    DispatcherInjector.injectDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static SetSplitScreenGraphUseCaseFactory create(
      Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Equivalent to calling the constructor, but static, so callers can build the factory without
    // naming the constructor.
    return new SetSplitScreenGraphUseCaseFactory(repoProvider, featureValidatorProvider, ioDispatcherProvider);
  }

  public static SetSplitScreenGraphUseCase newInstance(DeviceSettingsRepository repo) {
    return new SetSplitScreenGraphUseCase(repo);
  }
}
