/*
 * Builds UnbindDeviceUseCase instances for Dagger from four inputs: a dispatcher, a
 * GetDeviceBySnUseCase, a device repository and a JiaSessionStore. The constructor or create
 * stores one provider per input. get() resolves all four on each call and passes them through
 * newInstance to the use case constructor in that same order. The GetDeviceBySnUseCase input is
 * itself a use case, so resolving it in turn needs whatever that use case's own provider requires.
 */
package com.example.camera_native_service.sdk.domain.device.usecases;

import com.example.camera_native_service.sdk.jdata.data.auth.JiaSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import repository.DeviceRepository;

@DaggerGenerated
public final class UnbindDeviceUseCaseFactory implements Factory<UnbindDeviceUseCase> {
  public final Provider<CoroutineDispatcher> runOnProvider;

  public final Provider<GetDeviceBySnUseCase> getDeviceProvider;

  public final Provider<DeviceRepository> repoProvider;

  public final Provider<JiaSessionStore> sessionStoreProvider;

  public UnbindDeviceUseCaseFactory(Provider<CoroutineDispatcher> runOnProvider,
      Provider<GetDeviceBySnUseCase> getDeviceProvider, Provider<DeviceRepository> repoProvider,
      Provider<JiaSessionStore> sessionStoreProvider) {
    this.runOnProvider = runOnProvider;
    this.getDeviceProvider = getDeviceProvider;
    this.repoProvider = repoProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public UnbindDeviceUseCase get() {
    // All four providers are asked again here, so a fresh GetDeviceBySnUseCase may be built on
    // each call, depending on how it is bound.
    return newInstance(runOnProvider.get(), getDeviceProvider.get(), repoProvider.get(), sessionStoreProvider.get());
  }

  public static UnbindDeviceUseCaseFactory create(Provider<CoroutineDispatcher> runOnProvider,
      Provider<GetDeviceBySnUseCase> getDeviceProvider, Provider<DeviceRepository> repoProvider,
      Provider<JiaSessionStore> sessionStoreProvider) {
    return new UnbindDeviceUseCaseFactory(runOnProvider, getDeviceProvider, repoProvider, sessionStoreProvider);
  }

  public static UnbindDeviceUseCase newInstance(CoroutineDispatcher runOn,
      GetDeviceBySnUseCase getDevice, DeviceRepository repo, JiaSessionStore sessionStore) {
    return new UnbindDeviceUseCase(runOn, getDevice, repo, sessionStore);
  }
}
