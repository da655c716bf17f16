/*
 * Produces PtzControlDataRepository objects for Dagger from a CommandRepository and a source of
 * the String device id, both held as providers that the constructor sets once. create() wraps the
 * factory constructor, and newInstance() wraps the repository constructor for callers that supply
 * their own parts.
 */
package com.example.camera_native_service.sdk.jdata.data.feature.ptz;

import com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.command.CommandRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PtzControlDataRepositoryFactory implements Factory<PtzControlDataRepository> {
  public final Provider<CommandRepository> commandRepoProvider;

  /**
   * Typed as Provider<String>, so any String binding Dagger resolves here becomes the device id
   * source.
   */
  public final Provider<String> deviceIdProvider;

  public PtzControlDataRepositoryFactory(Provider<CommandRepository> commandRepoProvider,
      Provider<String> deviceIdProvider) {
    this.commandRepoProvider = commandRepoProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public PtzControlDataRepository get() {
    // The device id is handed over as the provider itself, not its current value.
    return newInstance(commandRepoProvider.get(), deviceIdProvider);
  }

  public static PtzControlDataRepositoryFactory create(
      Provider<CommandRepository> commandRepoProvider, Provider<String> deviceIdProvider) {
    return new PtzControlDataRepositoryFactory(commandRepoProvider, deviceIdProvider);
  }

  /**
   * deviceId stays a Provider here too, so reading the id value is left to
   * PtzControlDataRepository.
   */
  public static PtzControlDataRepository newInstance(CommandRepository commandRepo,
      Provider<String> deviceId) {
    return new PtzControlDataRepository(commandRepo, deviceId);
  }
}
