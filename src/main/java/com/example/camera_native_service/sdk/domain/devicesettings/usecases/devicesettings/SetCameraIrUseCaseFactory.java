/*
 * Builds SetCameraIrUseCase objects for Dagger. The constructor receives a dispatcher and a lazily
 * resolved DeviceSettingsRepository, and the feature validator is then set as a member. The
 * repository is wrapped rather than fetched, so creating the use case does not obtain one. This
 * factory takes DeviceSettingsRepository, whereas the FormatSdCard and SetDeviceName factories
 * take DeviceSettingsRepository2.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.devicesettings;

import com.example.camera_native_service.sdk.domain.devicesettings.DeviceSettingsRepository;
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class SetCameraIrUseCaseFactory implements Factory<SetCameraIrUseCase> {
  public final Provider<CoroutineDispatcher> runOnProvider;

  public final Provider<DeviceSettingsRepository> repoProvider;

  public final Provider<FeatureValidator> featureValidatorProvider;

  public SetCameraIrUseCaseFactory(Provider<CoroutineDispatcher> runOnProvider,
      Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider) {
    this.runOnProvider = runOnProvider;
    this.repoProvider = repoProvider;
    this.featureValidatorProvider = featureValidatorProvider;
  }

  @Override
  public SetCameraIrUseCase get() {
    // DoubleCheck.lazy memoizes: the first Lazy.get() calls repoProvider, and later calls on that
    // same wrapper return the same repository. Each get() here builds a new wrapper, though, so
    // two use case instances each resolve their own.
    SetCameraIrUseCase instance = newInstance(runOnProvider.get(), DoubleCheck.lazy(repoProvider));
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    return instance;
  }

  public static SetCameraIrUseCaseFactory create(Provider<CoroutineDispatcher> runOnProvider,
      Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider) {
    return new SetCameraIrUseCaseFactory(runOnProvider, repoProvider, featureValidatorProvider);
  }

  public static SetCameraIrUseCase newInstance(CoroutineDispatcher runOn,
      Lazy<DeviceSettingsRepository> repo) {
    return new SetCameraIrUseCase(runOn, repo);
  }
}
