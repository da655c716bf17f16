/*
 * Creates ObserveDoorbellCallingUseCase objects wired to a push repository, a
 * GetReceiveCallingSettingsUseCase, a coroutine dispatcher and a wall clock. The providers are
 * held from construction onward. On each get call all four are resolved, and the use case is built
 * through newInstance. The settings use case arrives through its own provider, so how it is built
 * is decided outside this factory.
 */
package com.example.camera_native_service.sdk.domain.push.calling.usecases;

import com.example.camera_native_service.sdk.base.wallclock.WallClock;
import com.example.camera_native_service.sdk.domain.push.PushRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class ObserveDoorbellCallingUseCaseFactory implements Factory<ObserveDoorbellCallingUseCase> {
  public final Provider<PushRepository> pushRepositoryProvider;

  /**
   * Supplies the value passed as the isReceive argument. The field is named after that argument,
   * not its type, so match it by type when rewiring.
   */
  public final Provider<GetReceiveCallingSettingsUseCase> isReceiveProvider;

  public final Provider<CoroutineDispatcher> runOnProvider;

  public final Provider<WallClock> wallClockProvider;

  public ObserveDoorbellCallingUseCaseFactory(Provider<PushRepository> pushRepositoryProvider,
      Provider<GetReceiveCallingSettingsUseCase> isReceiveProvider,
      Provider<CoroutineDispatcher> runOnProvider, Provider<WallClock> wallClockProvider) {
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.isReceiveProvider = isReceiveProvider;
    this.runOnProvider = runOnProvider;
    this.wallClockProvider = wallClockProvider;
  }

  @Override
  public ObserveDoorbellCallingUseCase get() {
    // Arguments go in the order repository, settings use case, dispatcher, clock. This order must
    // match newInstance and the use case constructor.
    return newInstance(pushRepositoryProvider.get(), isReceiveProvider.get(), runOnProvider.get(), wallClockProvider.get());
  }

  public static ObserveDoorbellCallingUseCaseFactory create(
      Provider<PushRepository> pushRepositoryProvider,
      Provider<GetReceiveCallingSettingsUseCase> isReceiveProvider,
      Provider<CoroutineDispatcher> runOnProvider, Provider<WallClock> wallClockProvider) {
    return new ObserveDoorbellCallingUseCaseFactory(pushRepositoryProvider, isReceiveProvider, runOnProvider, wallClockProvider);
  }

  /**
   * Static, so code holding already resolved dependencies can build the use case without creating
   * a factory.
   */
  public static ObserveDoorbellCallingUseCase newInstance(PushRepository pushRepository,
      GetReceiveCallingSettingsUseCase isReceive, CoroutineDispatcher runOn, WallClock wallClock) {
    return new ObserveDoorbellCallingUseCase(pushRepository, isReceive, runOn, wallClock);
  }
}
