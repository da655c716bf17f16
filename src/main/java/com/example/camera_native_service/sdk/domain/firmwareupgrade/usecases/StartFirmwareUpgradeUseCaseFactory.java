/*
 * Supplies StartFirmwareUpgradeUseCase objects by joining a coroutine dispatcher and a
 * FirmwareUpgradeRepository. create captures the providers, get resolves them lazily per call, and
 * newInstance passes the results to the use case constructor in dispatcher-then-repository order.
 */
package com.example.camera_native_service.sdk.domain.firmwareupgrade.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import firmwareupgrade.FirmwareUpgradeRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class StartFirmwareUpgradeUseCaseFactory implements Factory<StartFirmwareUpgradeUseCase> {
  public final Provider<CoroutineDispatcher> runOn;

  public final Provider<FirmwareUpgradeRepository> repo;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public StartFirmwareUpgradeUseCaseFactory(Provider<CoroutineDispatcher> runOn,
      Provider<FirmwareUpgradeRepository> repo) {
    this.runOn = runOn;
    this.repo = repo;
  }

  @Override
  public StartFirmwareUpgradeUseCase get() {
    return newInstance(runOn.get(), repo.get());
  }

  public static StartFirmwareUpgradeUseCaseFactory create(Provider<CoroutineDispatcher> runOn,
      Provider<FirmwareUpgradeRepository> repo) {
    return new StartFirmwareUpgradeUseCaseFactory(runOn, repo);
  }

  /**
   * Direct construction path that get also routes through, so constructor wiring lives in one
   * place.
   */
  public static StartFirmwareUpgradeUseCase newInstance(CoroutineDispatcher runOn,
      FirmwareUpgradeRepository repo) {
    return new StartFirmwareUpgradeUseCase(runOn, repo);
  }
}
