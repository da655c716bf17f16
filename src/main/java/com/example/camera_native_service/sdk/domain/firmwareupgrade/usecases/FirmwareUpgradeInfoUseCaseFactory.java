/*
 * Supplies FirmwareUpgradeInfoUseCase objects to the dependency graph. It pairs a coroutine
 * dispatcher with a FirmwareUpgradeRepository. create stores the two providers without resolving
 * them. Each get call then resolves both and passes them to newInstance, which runs the use case
 * constructor.
 */
package com.example.camera_native_service.sdk.domain.firmwareupgrade.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import firmwareupgrade.FirmwareUpgradeRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class FirmwareUpgradeInfoUseCaseFactory implements Factory<FirmwareUpgradeInfoUseCase> {
  /**
   * Kept as a provider and resolved on every get call, so the dispatcher is whatever the binding
   * yields at request time.
   */
  public final Provider<CoroutineDispatcher> runOn;

  public final Provider<FirmwareUpgradeRepository> repo;

  public FirmwareUpgradeInfoUseCaseFactory(Provider<CoroutineDispatcher> runOn,
      Provider<FirmwareUpgradeRepository> repo) {
    this.runOn = runOn;
    this.repo = repo;
  }

  @Override
  public FirmwareUpgradeInfoUseCase get() {
    // Builds a new use case on each call; any sharing of instances has to come from the providers
    // themselves.
    return newInstance(runOn.get(), repo.get());
  }

  public static FirmwareUpgradeInfoUseCaseFactory create(Provider<CoroutineDispatcher> runOn,
      Provider<FirmwareUpgradeRepository> repo) {
    return new FirmwareUpgradeInfoUseCaseFactory(runOn, repo);
  }

  public static FirmwareUpgradeInfoUseCase newInstance(CoroutineDispatcher runOn,
      FirmwareUpgradeRepository repo) {
    return new FirmwareUpgradeInfoUseCase(runOn, repo);
  }
}
