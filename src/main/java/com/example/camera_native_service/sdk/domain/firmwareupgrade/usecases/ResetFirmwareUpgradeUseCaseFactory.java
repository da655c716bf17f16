/*
 * Supplies ResetFirmwareUpgradeUseCase objects, built from a coroutine dispatcher and a
 * FirmwareUpgradeRepository. The providers given to create are only stored. They are resolved each
 * time get runs, and the resolved values go through newInstance into the constructor.
 */
package com.example.camera_native_service.sdk.domain.firmwareupgrade.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import firmwareupgrade.FirmwareUpgradeRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class ResetFirmwareUpgradeUseCaseFactory implements Factory<ResetFirmwareUpgradeUseCase> {
  public final Provider<CoroutineDispatcher> runOn;

  public final Provider<FirmwareUpgradeRepository> repo;

  public ResetFirmwareUpgradeUseCaseFactory(Provider<CoroutineDispatcher> runOn,
      Provider<FirmwareUpgradeRepository> repo) {
    this.runOn = runOn;
    this.repo = repo;
  }

  @Override
  public ResetFirmwareUpgradeUseCase get() {
    // Both providers are queried on every request, and the instance that comes back is new each
    // time rather than cached.
    return newInstance(runOn.get(), repo.get());
  }

  public static ResetFirmwareUpgradeUseCaseFactory create(Provider<CoroutineDispatcher> runOn,
      Provider<FirmwareUpgradeRepository> repo) {
    return new ResetFirmwareUpgradeUseCaseFactory(runOn, repo);
  }

  /**
   * Usable without the factory when the dispatcher and repository are already in hand.
   */
  public static ResetFirmwareUpgradeUseCase newInstance(CoroutineDispatcher runOn,
      FirmwareUpgradeRepository repo) {
    return new ResetFirmwareUpgradeUseCase(runOn, repo);
  }
}
