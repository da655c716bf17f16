/*
 * Builds PtzFavoriteSpotDeviceUseCase for Dagger from the favorite-spot repository, a
 * GetDeviceBySnUseCase and a coroutine dispatcher. create stores the three providers. get resolves
 * them in that order and passes the values to newInstance, which calls the use case constructor
 * directly. No state is kept between calls apart from the providers.
 */
package com.example.camera_native_service.sdk.domain.ptz.usecases;

import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import repository.PtzFavoriteSpotRepository;

@DaggerGenerated
public final class PtzFavoriteSpotDeviceUseCaseFactory implements Factory<PtzFavoriteSpotDeviceUseCase> {
  public final Provider<PtzFavoriteSpotRepository> repo;

  public final Provider<GetDeviceBySnUseCase> getDeviceBySnUseCase;

  public final Provider<CoroutineDispatcher> runOn;

  public PtzFavoriteSpotDeviceUseCaseFactory(Provider<PtzFavoriteSpotRepository> repo,
      Provider<GetDeviceBySnUseCase> getDeviceBySnUseCase, Provider<CoroutineDispatcher> runOn) {
    this.repo = repo;
    this.getDeviceBySnUseCase = getDeviceBySnUseCase;
    this.runOn = runOn;
  }

  @Override
  public PtzFavoriteSpotDeviceUseCase get() {
    // If any provider fails, no use case is created, because all three are resolved before
    // construction starts.
    return newInstance(repo.get(), getDeviceBySnUseCase.get(), runOn.get());
  }

  public static PtzFavoriteSpotDeviceUseCaseFactory create(Provider<PtzFavoriteSpotRepository> repo,
      Provider<GetDeviceBySnUseCase> getDeviceBySnUseCase, Provider<CoroutineDispatcher> runOn) {
    return new PtzFavoriteSpotDeviceUseCaseFactory(repo, getDeviceBySnUseCase, runOn);
  }

  public static PtzFavoriteSpotDeviceUseCase newInstance(PtzFavoriteSpotRepository repo,
      GetDeviceBySnUseCase getDeviceBySnUseCase, CoroutineDispatcher runOn) {
    return new PtzFavoriteSpotDeviceUseCase(repo, getDeviceBySnUseCase, runOn);
  }
}
