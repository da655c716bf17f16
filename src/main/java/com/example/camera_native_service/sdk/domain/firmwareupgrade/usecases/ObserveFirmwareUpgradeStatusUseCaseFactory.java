/*
 * Supplies ObserveFirmwareUpgradeStatusUseCase objects. It combines a coroutine dispatcher with a
 * PushRepository. create wraps both providers, get resolves them on demand, and newInstance calls
 * the constructor directly, which lets callers that already hold the two objects skip the
 * providers.
 */
package com.example.camera_native_service.sdk.domain.firmwareupgrade.usecases;

import com.example.camera_native_service.sdk.domain.push.PushRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class ObserveFirmwareUpgradeStatusUseCaseFactory implements Factory<ObserveFirmwareUpgradeStatusUseCase> {
  public final Provider<CoroutineDispatcher> runOn;

  /**
   * The repository here is a PushRepository, not the FirmwareUpgradeRepository injected by the
   * neighbouring upgrade factories.
   */
  public final Provider<PushRepository> repo;

  public ObserveFirmwareUpgradeStatusUseCaseFactory(Provider<CoroutineDispatcher> runOn,
      Provider<PushRepository> repo) {
    this.runOn = runOn;
    this.repo = repo;
  }

  @Override
  public ObserveFirmwareUpgradeStatusUseCase get() {
    return newInstance(runOn.get(), repo.get());
  }

  public static ObserveFirmwareUpgradeStatusUseCaseFactory create(
      Provider<CoroutineDispatcher> runOn, Provider<PushRepository> repo) {
    return new ObserveFirmwareUpgradeStatusUseCaseFactory(runOn, repo);
  }

  /**
   * Arguments go to the constructor in this order: dispatcher first, then repository.
   */
  public static ObserveFirmwareUpgradeStatusUseCase newInstance(CoroutineDispatcher runOn,
      PushRepository repo) {
    return new ObserveFirmwareUpgradeStatusUseCase(runOn, repo);
  }
}
