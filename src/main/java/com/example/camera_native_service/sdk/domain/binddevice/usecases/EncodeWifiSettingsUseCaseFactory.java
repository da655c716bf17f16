/*
 * Supplies EncodeWifiSettingsUseCase objects through Dagger's Factory interface. The constructor
 * and create only hold the five providers, and nothing is resolved until get. get pulls one value
 * from each provider and hands them to newInstance. newInstance is the only place that calls the
 * use case constructor, so its parameter order must stay aligned with that constructor.
 */
package com.example.camera_native_service.sdk.domain.binddevice.usecases;

import binding.VoiceBarCodeEncoder;

import com.example.camera_native_service.sdk.base.wallclock.WallClock;
import com.example.camera_native_service.sdk.domain.auth.usecases.AuthSessionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class EncodeWifiSettingsUseCaseFactory implements Factory<EncodeWifiSettingsUseCase> {
  public final Provider<CoroutineDispatcher> runOn;

  public final Provider<AuthSessionUseCase> getAuthUseCase;

  public final Provider<VoiceBarCodeEncoder> voiceBarCodeEncoder;

  public final Provider<WallClock> wallClock;

  public final Provider<File> cacheDir;

  public EncodeWifiSettingsUseCaseFactory(Provider<CoroutineDispatcher> runOn,
      Provider<AuthSessionUseCase> getAuthUseCase,
      Provider<VoiceBarCodeEncoder> voiceBarCodeEncoder, Provider<WallClock> wallClock,
      Provider<File> cacheDir) {
    this.runOn = runOn;
    this.getAuthUseCase = getAuthUseCase;
    this.voiceBarCodeEncoder = voiceBarCodeEncoder;
    this.wallClock = wallClock;
    this.cacheDir = cacheDir;
  }

  @Override
  public EncodeWifiSettingsUseCase get() {
    // Providers are queried in declaration order on every call, and each call yields a new use
    // case. Whether the dependencies themselves are shared between use cases depends on the
    // scoping of the supplied providers.
    return newInstance(runOn.get(), getAuthUseCase.get(), voiceBarCodeEncoder.get(), wallClock.get(), cacheDir.get());
  }

  public static EncodeWifiSettingsUseCaseFactory create(Provider<CoroutineDispatcher> runOn,
      Provider<AuthSessionUseCase> getAuthUseCase,
      Provider<VoiceBarCodeEncoder> voiceBarCodeEncoder, Provider<WallClock> wallClock,
      Provider<File> cacheDir) {
    return new EncodeWifiSettingsUseCaseFactory(runOn, getAuthUseCase, voiceBarCodeEncoder, wallClock, cacheDir);
  }

  /**
   * Lets callers that already hold resolved dependencies skip the providers entirely.
   */
  public static EncodeWifiSettingsUseCase newInstance(CoroutineDispatcher runOn,
      AuthSessionUseCase getAuthUseCase, VoiceBarCodeEncoder voiceBarCodeEncoder,
      WallClock wallClock, File cacheDir) {
    return new EncodeWifiSettingsUseCase(runOn, getAuthUseCase, voiceBarCodeEncoder, wallClock, cacheDir);
  }
}
