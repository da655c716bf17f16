/*
 * Builds ReloadDeviceDataUseCase instances for Dagger from a user-session scope, a dispatcher and
 * a GetDeviceListUseCase. get resolves the dispatcher and the device-list use case on every call
 * and creates a new use case each time. The scope provider is passed on unresolved, so a scope is
 * obtained only when the use case asks for one. create and the constructor just hold the three
 * providers.
 */
package com.example.camera_native_service.sdk.domain.app;

import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
public final class ReloadDeviceDataUseCaseFactory implements Factory<ReloadDeviceDataUseCase> {
  public final Provider<CoroutineScope> userSessionScopeProvider;

  public final Provider<CoroutineDispatcher> runOnProvider;

  public final Provider<GetDeviceListUseCase> getDeviceListUseCaseProvider;

  public ReloadDeviceDataUseCaseFactory(Provider<CoroutineScope> userSessionScopeProvider,
      Provider<CoroutineDispatcher> runOnProvider,
      Provider<GetDeviceListUseCase> getDeviceListUseCaseProvider) {
    this.userSessionScopeProvider = userSessionScopeProvider;
    this.runOnProvider = runOnProvider;
    this.getDeviceListUseCaseProvider = getDeviceListUseCaseProvider;
  }

  @Override
  public ReloadDeviceDataUseCase get() {
    // userSessionScopeProvider is passed as-is, matching the Provider parameter of newInstance,
    // while the other two providers are resolved for this call.
    return newInstance(userSessionScopeProvider, runOnProvider.get(), getDeviceListUseCaseProvider.get());
  }

  public static ReloadDeviceDataUseCaseFactory create(
      Provider<CoroutineScope> userSessionScopeProvider,
      Provider<CoroutineDispatcher> runOnProvider,
      Provider<GetDeviceListUseCase> getDeviceListUseCaseProvider) {
    return new ReloadDeviceDataUseCaseFactory(userSessionScopeProvider, runOnProvider, getDeviceListUseCaseProvider);
  }

  /**
   * Lets callers construct the use case directly, without going through the factory's stored
   * providers.
   */
  public static ReloadDeviceDataUseCase newInstance(
      Provider<CoroutineScope> userSessionScope, CoroutineDispatcher runOn,
      GetDeviceListUseCase getDeviceListUseCase) {
    return new ReloadDeviceDataUseCase(userSessionScope, runOn, getDeviceListUseCase);
  }
}
