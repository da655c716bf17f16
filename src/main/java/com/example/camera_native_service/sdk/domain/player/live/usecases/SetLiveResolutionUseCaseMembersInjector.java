/*
 * Sets the feature validator and IO dispatcher on an existing SetLiveResolutionUseCase. This lets
 * the same two steps that SetLiveResolutionUseCaseFactory.get performs run on an object
 * constructed elsewhere. injectMembers resolves each provider once per call and passes the writing
 * on to SettingsUseCaseMembersInjector and DispatcherInjector.
 */
package com.example.camera_native_service.sdk.domain.player.live.usecases;

import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;

import dispatchers.DispatcherInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class SetLiveResolutionUseCaseMembersInjector implements MembersInjector<SetLiveResolutionUseCase> {
  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetLiveResolutionUseCaseMembersInjector(Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<SetLiveResolutionUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetLiveResolutionUseCaseMembersInjector(featureValidatorProvider, ioDispatcherProvider);
  }

  @Override
  public void injectMembers(SetLiveResolutionUseCase instance) {
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    DispatcherInjector.injectDispatcher(instance, ioDispatcherProvider.get());
  }
}
