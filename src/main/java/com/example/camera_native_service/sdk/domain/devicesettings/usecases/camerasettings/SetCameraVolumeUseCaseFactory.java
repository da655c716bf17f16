/*
 * Creates SetCameraVolumeUseCase objects whose dispatcher and repository go straight into the
 * constructor, so only the feature validator is set afterwards by member injection. Unlike the
 * wakeup, album, split-screen and vlog factories, it has no DispatcherInjector step, and the
 * dispatcher is the first constructor argument.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings;

import com.example.camera_native_service.sdk.domain.devicesettings.DeviceSettingsRepository;
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class SetCameraVolumeUseCaseFactory implements Factory<SetCameraVolumeUseCase> {
  /**
   * Supplies the dispatcher that is given to the constructor as runOn, rather than injected as a
   * member.
   */
  private final Provider<CoroutineDispatcher> runOnProvider;

  private final Provider<DeviceSettingsRepository> repoProvider;

  private final Provider<FeatureValidator> featureValidatorProvider;

  public SetCameraVolumeUseCaseFactory(Provider<CoroutineDispatcher> runOnProvider,
      Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider) {
    this.runOnProvider = runOnProvider;
    this.repoProvider = repoProvider;
    this.featureValidatorProvider = featureValidatorProvider;
  }

  @Override
  public SetCameraVolumeUseCase get() {
    // The arguments must keep this order, dispatcher then repository, to match newInstance and the
    // use case constructor.
    SetCameraVolumeUseCase instance = newInstance(runOnProvider.get(), repoProvider.get());
    // The validator is set after construction, so constructor code in the use case cannot depend
    // on it.
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    return instance;
  }

  public static SetCameraVolumeUseCaseFactory create(
      Provider<CoroutineDispatcher> runOnProvider, Provider<DeviceSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider) {
    return new SetCameraVolumeUseCaseFactory(runOnProvider, repoProvider, featureValidatorProvider);
  }

  public static SetCameraVolumeUseCase newInstance(CoroutineDispatcher runOn,
      DeviceSettingsRepository repo) {
    return new SetCameraVolumeUseCase(runOn, repo);
  }
}
