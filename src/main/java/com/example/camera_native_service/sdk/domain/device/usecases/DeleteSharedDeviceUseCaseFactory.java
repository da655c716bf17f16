/*
 * Builds DeleteSharedDeviceUseCase instances for Dagger. The constructor or the static create
 * stores a dispatcher provider and a device repository provider. get() pulls one value from each
 * and passes them to newInstance, which calls the use case constructor with the dispatcher first.
 */
package com.example.camera_native_service.sdk.domain.device.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import repository.DeviceRepository;

@DaggerGenerated
public final class DeleteSharedDeviceUseCaseFactory implements Factory<DeleteSharedDeviceUseCase> {
  public final Provider<CoroutineDispatcher> runOnProvider;

  public final Provider<DeviceRepository> repoProvider;

  public DeleteSharedDeviceUseCaseFactory(Provider<CoroutineDispatcher> runOnProvider,
      Provider<DeviceRepository> repoProvider) {
    this.runOnProvider = runOnProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public DeleteSharedDeviceUseCase get() {
    // Both providers are queried again on every call, so whether two results share a dispatcher or
    // a repository depends on how those providers are bound.
    return newInstance(runOnProvider.get(), repoProvider.get());
  }

  public static DeleteSharedDeviceUseCaseFactory create(
      Provider<CoroutineDispatcher> runOnProvider, Provider<DeviceRepository> repoProvider) {
    return new DeleteSharedDeviceUseCaseFactory(runOnProvider, repoProvider);
  }

  public static DeleteSharedDeviceUseCase newInstance(CoroutineDispatcher runOn,
      DeviceRepository repo) {
    return new DeleteSharedDeviceUseCase(runOn, repo);
  }
}
