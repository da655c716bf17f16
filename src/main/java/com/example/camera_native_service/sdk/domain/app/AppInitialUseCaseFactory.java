/*
 * Builds AppInitialUseCase instances for Dagger from nine providers: two coroutine dispatchers,
 * two coroutine scopes, the auth, push, device and firmware-upgrade repositories, and a
 * ReloadDeviceDataUseCase. The constructor and create only store the providers. get resolves them
 * when it is called and hands the results to newInstance, which calls the use-case constructor.
 * Each get call resolves the providers again and builds a new AppInitialUseCase, so any sharing of
 * dependencies is decided by the providers themselves. The user-session scope is the one
 * dependency passed through as a Provider rather than as a resolved value.
 */
package com.example.camera_native_service.sdk.domain.app;

import auth.AuthRepository;

import com.example.camera_native_service.sdk.domain.push.PushRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import repository.DeviceRepository;

import firmwareupgrade.FirmwareUpgradeRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
public final class AppInitialUseCaseFactory implements Factory<AppInitialUseCase> {
  /**
   * Both dispatcher providers have the same type, so only their position in get and newInstance
   * tells runOn apart from io; swapping the two arguments would still compile.
   */
  public final Provider<CoroutineDispatcher> runOnProvider;

  public final Provider<CoroutineDispatcher> ioProvider;

  /**
   * This provider is never resolved here and is handed to AppInitialUseCase unresolved, so a scope
   * is obtained only when the use case calls get on it.
   */
  public final Provider<CoroutineScope> userSessionScopeProvider;

  public final Provider<CoroutineScope> globalScopeProvider;

  public final Provider<AuthRepository> authRepoProvider;

  public final Provider<PushRepository> pushRepositoryProvider;

  public final Provider<ReloadDeviceDataUseCase> reloadDeviceDataUseCaseProvider;

  public final Provider<DeviceRepository> deviceRepoProvider;

  public final Provider<FirmwareUpgradeRepository> firmwareUpgradeRepoProvider;

  public AppInitialUseCaseFactory(Provider<CoroutineDispatcher> runOnProvider,
      Provider<CoroutineDispatcher> ioProvider, Provider<CoroutineScope> userSessionScopeProvider,
      Provider<CoroutineScope> globalScopeProvider, Provider<AuthRepository> authRepoProvider,
      Provider<PushRepository> pushRepositoryProvider,
      Provider<ReloadDeviceDataUseCase> reloadDeviceDataUseCaseProvider,
      Provider<DeviceRepository> deviceRepoProvider,
      Provider<FirmwareUpgradeRepository> firmwareUpgradeRepoProvider) {
    this.runOnProvider = runOnProvider;
    this.ioProvider = ioProvider;
    this.userSessionScopeProvider = userSessionScopeProvider;
    this.globalScopeProvider = globalScopeProvider;
    this.authRepoProvider = authRepoProvider;
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.reloadDeviceDataUseCaseProvider = reloadDeviceDataUseCaseProvider;
    this.deviceRepoProvider = deviceRepoProvider;
    this.firmwareUpgradeRepoProvider = firmwareUpgradeRepoProvider;
  }

  @Override
  public AppInitialUseCase get() {
    // The arguments must stay in the order newInstance declares, because the two
    // CoroutineDispatcher values are positional and interchangeable to the type checker.
    return newInstance(runOnProvider.get(), ioProvider.get(), userSessionScopeProvider, globalScopeProvider.get(), authRepoProvider.get(), pushRepositoryProvider.get(), reloadDeviceDataUseCaseProvider.get(), deviceRepoProvider.get(), firmwareUpgradeRepoProvider.get());
  }

  public static AppInitialUseCaseFactory create(Provider<CoroutineDispatcher> runOnProvider,
      Provider<CoroutineDispatcher> ioProvider, Provider<CoroutineScope> userSessionScopeProvider,
      Provider<CoroutineScope> globalScopeProvider, Provider<AuthRepository> authRepoProvider,
      Provider<PushRepository> pushRepositoryProvider,
      Provider<ReloadDeviceDataUseCase> reloadDeviceDataUseCaseProvider,
      Provider<DeviceRepository> deviceRepoProvider,
      Provider<FirmwareUpgradeRepository> firmwareUpgradeRepoProvider) {
    return new AppInitialUseCaseFactory(runOnProvider, ioProvider, userSessionScopeProvider, globalScopeProvider, authRepoProvider, pushRepositoryProvider, reloadDeviceDataUseCaseProvider, deviceRepoProvider, firmwareUpgradeRepoProvider);
  }

  /**
   * Lets callers construct the use case without providers, passing already-resolved values for
   * everything except the user-session scope, which is still a Provider.
   */
  public static AppInitialUseCase newInstance(CoroutineDispatcher runOn, CoroutineDispatcher io,
      Provider<CoroutineScope> userSessionScope, CoroutineScope globalScope,
      AuthRepository authRepo, PushRepository pushRepository,
      ReloadDeviceDataUseCase reloadDeviceDataUseCase, DeviceRepository deviceRepo,
      FirmwareUpgradeRepository firmwareUpgradeRepo) {
    return new AppInitialUseCase(runOn, io, userSessionScope, globalScope, authRepo, pushRepository, reloadDeviceDataUseCase, deviceRepo, firmwareUpgradeRepo);
  }
}
