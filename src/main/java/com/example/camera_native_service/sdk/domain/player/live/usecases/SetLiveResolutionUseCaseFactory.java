/*
 * Supplies SetLiveResolutionUseCase objects to Dagger in two stages. First the constructor takes
 * only a DeviceSettingsRepository2. Then a feature validator and an IO coroutine dispatcher are
 * set on the built object through SettingsUseCaseMembersInjector and DispatcherInjector. get
 * performs both stages, so each use case it returns has all three dependencies.
 */
package com.example.camera_native_service.sdk.domain.player.live.usecases;

import com.example.camera_native_service.sdk.domain.devicesettings.DeviceSettingsRepository2;
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import dispatchers.DispatcherInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class SetLiveResolutionUseCaseFactory implements Factory<SetLiveResolutionUseCase> {
  public final Provider<DeviceSettingsRepository2> repoProvider;

  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetLiveResolutionUseCaseFactory(Provider<DeviceSettingsRepository2> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repoProvider = repoProvider;
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SetLiveResolutionUseCase get() {
    // newInstance alone yields an object with no validator or dispatcher set. Any caller that uses
    // it directly must run the two injections below before using the use case.
    SetLiveResolutionUseCase instance = newInstance(repoProvider.get());
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    // The validator is injected before the dispatcher, the same order that
    // SetLiveResolutionUseCaseMembersInjector follows.
    DispatcherInjector.injectDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static SetLiveResolutionUseCaseFactory create(Provider<DeviceSettingsRepository2> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetLiveResolutionUseCaseFactory(repoProvider, featureValidatorProvider, ioDispatcherProvider);
  }

  public static SetLiveResolutionUseCase newInstance(DeviceSettingsRepository2 repo) {
    return new SetLiveResolutionUseCase(repo);
  }
}
