/*
 * Creates StopAudioTalkUseCase objects for Dagger from an AudioTalker and a coroutine dispatcher,
 * the same inputs the state factory takes. get() reads both providers per call and builds a new
 * use case through newInstance. create only wraps the constructor.
 */
package com.example.camera_native_service.sdk.domain.player.audiotalk.usecases;

import audio.AudioTalker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class StopAudioTalkUseCaseFactory implements Factory<StopAudioTalkUseCase> {
  public final Provider<AudioTalker> audioTalkerProvider;

  public final Provider<CoroutineDispatcher> runOnProvider;

  public StopAudioTalkUseCaseFactory(Provider<AudioTalker> audioTalkerProvider,
      Provider<CoroutineDispatcher> runOnProvider) {
    this.audioTalkerProvider = audioTalkerProvider;
    this.runOnProvider = runOnProvider;
  }

  @Override
  public StopAudioTalkUseCase get() {
    return newInstance(audioTalkerProvider.get(), runOnProvider.get());
  }

  public static StopAudioTalkUseCaseFactory create(Provider<AudioTalker> audioTalkerProvider,
      Provider<CoroutineDispatcher> runOnProvider) {
    return new StopAudioTalkUseCaseFactory(audioTalkerProvider, runOnProvider);
  }

  /**
   * Talker first, dispatcher second, as in the constructor; both are passed through unchanged.
   */
  public static StopAudioTalkUseCase newInstance(AudioTalker audioTalker,
      CoroutineDispatcher runOn) {
    return new StopAudioTalkUseCase(audioTalker, runOn);
  }
}
