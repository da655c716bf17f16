/*
 * Creates GetAudioTalkStateUseCase objects for Dagger from an AudioTalker and a coroutine
 * dispatcher. get() resolves both providers on every call and forwards the values to newInstance,
 * so the factory keeps no use case of its own. create wraps the constructor for code that wires
 * the graph.
 */
package com.example.camera_native_service.sdk.domain.player.audiotalk.usecases;

import audio.AudioTalker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class GetAudioTalkStateUseCaseFactory implements Factory<GetAudioTalkStateUseCase> {
  public final Provider<AudioTalker> audioTalkerProvider;

  public final Provider<CoroutineDispatcher> runOnProvider;

  public GetAudioTalkStateUseCaseFactory(Provider<AudioTalker> audioTalkerProvider,
      Provider<CoroutineDispatcher> runOnProvider) {
    this.audioTalkerProvider = audioTalkerProvider;
    this.runOnProvider = runOnProvider;
  }

  @Override
  public GetAudioTalkStateUseCase get() {
    return newInstance(audioTalkerProvider.get(), runOnProvider.get());
  }

  public static GetAudioTalkStateUseCaseFactory create(Provider<AudioTalker> audioTalkerProvider,
      Provider<CoroutineDispatcher> runOnProvider) {
    return new GetAudioTalkStateUseCaseFactory(audioTalkerProvider, runOnProvider);
  }

  /**
   * Static, so callers that already hold the values can skip the providers; the talker comes
   * first, as in the constructor.
   */
  public static GetAudioTalkStateUseCase newInstance(AudioTalker audioTalker,
      CoroutineDispatcher runOn) {
    return new GetAudioTalkStateUseCase(audioTalker, runOn);
  }
}
