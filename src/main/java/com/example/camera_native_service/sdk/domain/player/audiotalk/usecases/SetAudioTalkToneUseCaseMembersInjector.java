/*
 * Injects the feature validator and IO dispatcher fields into a SetAudioTalkToneUseCase that was
 * constructed elsewhere. injectMembers reads both providers on each call and hands the values to
 * the static helpers of the settings and dispatcher injectors. These are the same two calls
 * SetAudioTalkToneUseCaseFactory makes after construction.
 */
package com.example.camera_native_service.sdk.domain.player.audiotalk.usecases;

import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dispatchers.DispatcherInjector;

@DaggerGenerated
public final class SetAudioTalkToneUseCaseMembersInjector implements dagger.MembersInjector<SetAudioTalkToneUseCase> {
  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetAudioTalkToneUseCaseMembersInjector(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static dagger.MembersInjector<SetAudioTalkToneUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetAudioTalkToneUseCaseMembersInjector(featureValidatorProvider, ioDispatcherProvider);
  }

  /**
   * Both fields are set again on every call, so injecting one instance twice replaces the earlier
   * values with fresh provider results.
   */
  @Override
  public void injectMembers(SetAudioTalkToneUseCase instance) {
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    DispatcherInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }
}
