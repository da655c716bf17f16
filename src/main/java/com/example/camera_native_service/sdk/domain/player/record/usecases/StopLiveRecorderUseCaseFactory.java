/*
 * Supplies StopLiveRecorderUseCase objects to Dagger from a LiveRecorder provider and a coroutine
 * dispatcher provider. Each get call resolves both and passes them to newInstance, which builds a
 * new use case.
 */
package com.example.camera_native_service.sdk.domain.player.record.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import recorder.LiveRecorder;

@DaggerGenerated
public final class StopLiveRecorderUseCaseFactory implements Factory<StopLiveRecorderUseCase> {
  public final Provider<LiveRecorder> liveRecorderProvider;

  public final Provider<CoroutineDispatcher> runOnProvider;

  public StopLiveRecorderUseCaseFactory(Provider<LiveRecorder> liveRecorderProvider,
      Provider<CoroutineDispatcher> runOnProvider) {
    this.liveRecorderProvider = liveRecorderProvider;
    this.runOnProvider = runOnProvider;
  }

  @Override
  public StopLiveRecorderUseCase get() {
    // Both this factory and StartLiveRecorderUseCaseFactory resolve their own LiveRecorder
    // provider. Whether this recorder is the same object the start use case received therefore
    // depends on how that provider is scoped.
    return newInstance(liveRecorderProvider.get(), runOnProvider.get());
  }

  public static StopLiveRecorderUseCaseFactory create(Provider<LiveRecorder> liveRecorderProvider,
      Provider<CoroutineDispatcher> runOnProvider) {
    return new StopLiveRecorderUseCaseFactory(liveRecorderProvider, runOnProvider);
  }

  public static StopLiveRecorderUseCase newInstance(LiveRecorder liveRecorder,
      CoroutineDispatcher runOn) {
    return new StopLiveRecorderUseCase(liveRecorder, runOn);
  }
}
