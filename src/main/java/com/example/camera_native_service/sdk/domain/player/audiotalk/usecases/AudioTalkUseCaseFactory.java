/*
 * Builds AudioTalkToneUseCase instances for Dagger from a single coroutine dispatcher provider.
 * Each get() asks the provider for a dispatcher and hands it to newInstance, which calls the
 * constructor directly. The static create and newInstance methods let wiring code build the
 * factory or the use case without going through get().
 */
package com.example.camera_native_service.sdk.domain.player.audiotalk.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class AudioTalkUseCaseFactory implements Factory<AudioTalkToneUseCase> {
  public final Provider<CoroutineDispatcher> runOnProvider;

  public AudioTalkUseCaseFactory(Provider<CoroutineDispatcher> runOnProvider) {
    this.runOnProvider = runOnProvider;
  }

  @Override
  public AudioTalkToneUseCase get() {
    return newInstance(runOnProvider.get());
  }

  public static AudioTalkUseCaseFactory create(Provider<CoroutineDispatcher> runOnProvider) {
    return new AudioTalkUseCaseFactory(runOnProvider);
  }

  public static AudioTalkToneUseCase newInstance(CoroutineDispatcher runOn) {
    return new AudioTalkToneUseCase(runOn);
  }
}
