/*
 * Supplies GetReceiveCallingSettingsUseCase instances by pairing a coroutine dispatcher with a
 * GetDeviceBySnUseCase. get resolves both providers and passes them to newInstance, dispatcher
 * first, which calls the use case constructor directly.
 */
package com.example.camera_native_service.sdk.domain.push.calling.usecases;

import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class GetReceiveCallingSettingsUseCaseFactory implements Factory<GetReceiveCallingSettingsUseCase> {
  public final Provider<CoroutineDispatcher> runOnProvider;

  public final Provider<GetDeviceBySnUseCase> getDeviceProvider;

  public GetReceiveCallingSettingsUseCaseFactory(Provider<CoroutineDispatcher> runOnProvider,
      Provider<GetDeviceBySnUseCase> getDeviceProvider) {
    this.runOnProvider = runOnProvider;
    this.getDeviceProvider = getDeviceProvider;
  }

  @Override
  public GetReceiveCallingSettingsUseCase get() {
    // A new use case is constructed on every call. Callers that already hold both dependencies can
    // call newInstance and skip the providers.
    return newInstance(runOnProvider.get(), getDeviceProvider.get());
  }

  public static GetReceiveCallingSettingsUseCaseFactory create(
      Provider<CoroutineDispatcher> runOnProvider,
      Provider<GetDeviceBySnUseCase> getDeviceProvider) {
    return new GetReceiveCallingSettingsUseCaseFactory(runOnProvider, getDeviceProvider);
  }

  public static GetReceiveCallingSettingsUseCase newInstance(CoroutineDispatcher runOn,
      GetDeviceBySnUseCase getDevice) {
    return new GetReceiveCallingSettingsUseCase(runOn, getDevice);
  }
}
