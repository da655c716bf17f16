/*
 * Builds SetAudioTalkToneUseCase objects in two stages. First the constructor receives an
 * AudioTalker and a dispatcher. Then static injector helpers write a feature validator and an IO
 * dispatcher into fields. This factory calls those helpers itself and does not go through
 * SetAudioTalkToneUseCaseMembersInjector, which repeats the same two calls.
 */
package com.example.camera_native_service.sdk.domain.player.audiotalk.usecases;

import audio.AudioTalker;

import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dispatchers.DispatcherInjector;

@DaggerGenerated
public final class SetAudioTalkToneUseCaseFactory implements Factory<SetAudioTalkToneUseCase> {
  public final Provider<AudioTalker> audioTalkerProvider;

  public final Provider<CoroutineDispatcher> runOnProvider;

  public final Provider<FeatureValidator> featureValidatorProvider;

  /**
   * Has the same type as runOnProvider, so only the position decides which dispatcher goes to the
   * constructor and which is injected; swapping them would still compile.
   */
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetAudioTalkToneUseCaseFactory(Provider<AudioTalker> audioTalkerProvider,
      Provider<CoroutineDispatcher> runOnProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.audioTalkerProvider = audioTalkerProvider;
    this.runOnProvider = runOnProvider;
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SetAudioTalkToneUseCase get() {
    // The injected fields are not yet set while the constructor runs, so code there cannot rely on
    // the validator or the IO dispatcher.
    SetAudioTalkToneUseCase instance = newInstance(audioTalkerProvider.get(), runOnProvider.get());
    // Field injection of the inherited members after construction
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    // The instance is returned only after both fields are filled.
    DispatcherInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static SetAudioTalkToneUseCaseFactory create(
      Provider<AudioTalker> audioTalkerProvider, Provider<CoroutineDispatcher> runOnProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetAudioTalkToneUseCaseFactory(audioTalkerProvider, runOnProvider, featureValidatorProvider, ioDispatcherProvider);
  }

  public static SetAudioTalkToneUseCase newInstance(AudioTalker audioTalker,
      CoroutineDispatcher runOn) {
    return new SetAudioTalkToneUseCase(audioTalker, runOn);
  }
}
