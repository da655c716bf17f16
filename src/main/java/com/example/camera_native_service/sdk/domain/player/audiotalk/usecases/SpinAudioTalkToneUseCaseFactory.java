/*
 * Assembles SpinAudioTalkToneUseCase from a GetAvailableToneUseCase, a SetAudioTalkToneUseCase and
 * a dispatcher. Each get() pulls one of each from its provider and passes them straight to the
 * constructor. The factory only passes these use cases through; it neither constructs nor
 * configures them.
 */
package com.example.camera_native_service.sdk.domain.player.audiotalk.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class SpinAudioTalkToneUseCaseFactory implements Factory<SpinAudioTalkToneUseCase> {
  public final Provider<GetAvailableToneUseCase> getAvailablesProvider;

  /**
   * No field injection happens here; whatever this provider returns is handed on unchanged.
   */
  public final Provider<SetAudioTalkToneUseCase> setToneProvider;

  public final Provider<CoroutineDispatcher> runOnProvider;

  public SpinAudioTalkToneUseCaseFactory(Provider<GetAvailableToneUseCase> getAvailablesProvider,
      Provider<SetAudioTalkToneUseCase> setToneProvider,
      Provider<CoroutineDispatcher> runOnProvider) {
    this.getAvailablesProvider = getAvailablesProvider;
    this.setToneProvider = setToneProvider;
    this.runOnProvider = runOnProvider;
  }

  @Override
  public SpinAudioTalkToneUseCase get() {
    // Constructor order: the tone lister, then the tone setter, then the dispatcher.
    return newInstance(getAvailablesProvider.get(), setToneProvider.get(), runOnProvider.get());
  }

  public static SpinAudioTalkToneUseCaseFactory create(
      Provider<GetAvailableToneUseCase> getAvailablesProvider,
      Provider<SetAudioTalkToneUseCase> setToneProvider,
      Provider<CoroutineDispatcher> runOnProvider) {
    return new SpinAudioTalkToneUseCaseFactory(getAvailablesProvider, setToneProvider, runOnProvider);
  }

  public static SpinAudioTalkToneUseCase newInstance(GetAvailableToneUseCase getAvailables,
      SetAudioTalkToneUseCase setTone, CoroutineDispatcher runOn) {
    return new SpinAudioTalkToneUseCase(getAvailables, setTone, runOn);
  }
}
