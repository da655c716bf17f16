/*
 * Builds StartAudioTalkUseCase from five dependencies: the AudioTalker, a duplex preference use
 * case, a permission requester, a dispatcher and the audio talk config use case. Each get()
 * resolves all five providers and passes the results straight to the constructor. Unlike the
 * set-tone factory, nothing is injected after construction.
 */
package com.example.camera_native_service.sdk.domain.player.audiotalk.usecases;

import audio.AudioTalker;

import com.example.camera_native_service.sdk.domain.devicesettings.usecases.devicesettings.GetDuplexPreferenceUseCase;

import com.example.camera_native_service.sdk.domain.permissions.PermissionRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class StartAudioTalkUseCaseFactory implements Factory<StartAudioTalkUseCase> {
  public final Provider<AudioTalker> audioTalkerProvider;

  public final Provider<GetDuplexPreferenceUseCase> getDuplexPreferenceUseCaseProvider;

  public final Provider<PermissionRequester> permissionRequesterProvider;

  /**
   * All five parameters have different types, so passing them in the wrong order fails to compile
   * instead of silently mixing values.
   */
  public final Provider<CoroutineDispatcher> runOnProvider;

  public final Provider<GetAudioTalkConfigUseCase> getAudioTalkConfigProvider;

  public StartAudioTalkUseCaseFactory(Provider<AudioTalker> audioTalkerProvider,
      Provider<GetDuplexPreferenceUseCase> getDuplexPreferenceUseCaseProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<CoroutineDispatcher> runOnProvider,
      Provider<GetAudioTalkConfigUseCase> getAudioTalkConfigProvider) {
    this.audioTalkerProvider = audioTalkerProvider;
    this.getDuplexPreferenceUseCaseProvider = getDuplexPreferenceUseCaseProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.runOnProvider = runOnProvider;
    this.getAudioTalkConfigProvider = getAudioTalkConfigProvider;
  }

  @Override
  public StartAudioTalkUseCase get() {
    // All five providers are read on each call in constructor order, so every new use case gets
    // whatever each provider hands out at that moment.
    return newInstance(audioTalkerProvider.get(), getDuplexPreferenceUseCaseProvider.get(), permissionRequesterProvider.get(), runOnProvider.get(), getAudioTalkConfigProvider.get());
  }

  public static StartAudioTalkUseCaseFactory create(Provider<AudioTalker> audioTalkerProvider,
      Provider<GetDuplexPreferenceUseCase> getDuplexPreferenceUseCaseProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<CoroutineDispatcher> runOnProvider,
      Provider<GetAudioTalkConfigUseCase> getAudioTalkConfigProvider) {
    return new StartAudioTalkUseCaseFactory(audioTalkerProvider, getDuplexPreferenceUseCaseProvider, permissionRequesterProvider, runOnProvider, getAudioTalkConfigProvider);
  }

  /**
   * Static helper for callers holding resolved values; its parameters follow the constructor's
   * order, with the dispatcher fourth and the config use case last.
   */
  public static StartAudioTalkUseCase newInstance(AudioTalker audioTalker,
      GetDuplexPreferenceUseCase getDuplexPreferenceUseCase,
      PermissionRequester permissionRequester, CoroutineDispatcher runOn,
      GetAudioTalkConfigUseCase getAudioTalkConfig) {
    return new StartAudioTalkUseCase(audioTalker, getDuplexPreferenceUseCase, permissionRequester, runOn, getAudioTalkConfig);
  }
}
