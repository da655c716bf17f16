/*
 * Supplies GetAudioTalkConfigUseCase objects to Dagger from three providers: a config repository,
 * an app config and a dispatcher. The providers are read only inside get(), not when the factory
 * is made. So each call builds a new use case from whatever the providers return at that moment.
 */
package com.example.camera_native_service.sdk.domain.player.audiotalk.usecases;

import config.AppConfig;
import config.ConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class GetAudioTalkConfigUseCaseFactory implements Factory<GetAudioTalkConfigUseCase> {
  public final Provider<ConfigRepository> configRepoProvider;

  public final Provider<AppConfig> appConfigProvider;

  public final Provider<CoroutineDispatcher> runOnProvider;

  public GetAudioTalkConfigUseCaseFactory(Provider<ConfigRepository> configRepoProvider,
      Provider<AppConfig> appConfigProvider, Provider<CoroutineDispatcher> runOnProvider) {
    this.configRepoProvider = configRepoProvider;
    this.appConfigProvider = appConfigProvider;
    this.runOnProvider = runOnProvider;
  }

  @Override
  public GetAudioTalkConfigUseCase get() {
    // The providers are read and their values passed in constructor order: repository, then app
    // config, then dispatcher.
    return newInstance(configRepoProvider.get(), appConfigProvider.get(), runOnProvider.get());
  }

  public static GetAudioTalkConfigUseCaseFactory create(
      Provider<ConfigRepository> configRepoProvider, Provider<AppConfig> appConfigProvider,
      Provider<CoroutineDispatcher> runOnProvider) {
    return new GetAudioTalkConfigUseCaseFactory(configRepoProvider, appConfigProvider, runOnProvider);
  }

  public static GetAudioTalkConfigUseCase newInstance(ConfigRepository configRepo,
      AppConfig appConfig, CoroutineDispatcher runOn) {
    return new GetAudioTalkConfigUseCase(configRepo, appConfig, runOn);
  }
}
