package com.example.camera_native_service.sdk.domain.devicesettings.usecases.homeguard;

import com.example.camera_native_service.sdk.domain.devicesettings.FeatureValidatorInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;

import dispatch.IoDispatcherInjector;

import injection.InstanceMembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Injects the members of {@link SetHomeGuardCaptureModeUseCase}.
 */
@DaggerGenerated
public final class SetHomeGuardCaptureModeMembersInjector implements InstanceMembersInjector<SetHomeGuardCaptureModeUseCase> {
  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetHomeGuardCaptureModeMembersInjector(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static InstanceMembersInjector<SetHomeGuardCaptureModeUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetHomeGuardCaptureModeMembersInjector(featureValidatorProvider, ioDispatcherProvider);
  }

  /**
   * Sets the same two members, in the same order, as SetHomeGuardCaptureModeUseCaseFactory.get().
   * The repository stays as the constructor set it.
   */
  @Override
  public void injectMembers(SetHomeGuardCaptureModeUseCase instance) {
    FeatureValidatorInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    // A dispatcher is requested anew on each call. Whether it is the same object each time depends
    // on the provider.
    IoDispatcherInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }
}
