/*
 * Builds GetDoorbellMainListEventsUsecase objects for Dagger from a DoorbellEventRepository, a
 * GetDeviceBySnUseCase and a CoroutineDispatcher, all passed straight to the constructor. No field
 * is set afterwards, so newInstance() with the same three values gives an object wired just like
 * one from get().
 */
package com.example.camera_native_service.sdk.domain.event.usecases;

import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import eventdata.DoorbellEventRepository;

@DaggerGenerated
public final class GetDoorbellMainListEventsUsecaseFactory implements Factory<GetDoorbellMainListEventsUsecase> {
  public final Provider<DoorbellEventRepository> doorbellEventRepositoryProvider;

  public final Provider<GetDeviceBySnUseCase> getDeviceBySnUseCaseProvider;

  /**
   * Unlike in the PTZ factories, the dispatcher goes into the constructor instead of being set by
   * an injector helper after construction.
   */
  public final Provider<CoroutineDispatcher> runOnProvider;

  public GetDoorbellMainListEventsUsecaseFactory(
      Provider<DoorbellEventRepository> doorbellEventRepositoryProvider,
      Provider<GetDeviceBySnUseCase> getDeviceBySnUseCaseProvider,
      Provider<CoroutineDispatcher> runOnProvider) {
    this.doorbellEventRepositoryProvider = doorbellEventRepositoryProvider;
    this.getDeviceBySnUseCaseProvider = getDeviceBySnUseCaseProvider;
    this.runOnProvider = runOnProvider;
  }

  @Override
  public GetDoorbellMainListEventsUsecase get() {
    // Each call reads every provider once and builds a new object, with arguments in constructor
    // order: repository, device lookup, dispatcher.
    return newInstance(doorbellEventRepositoryProvider.get(), getDeviceBySnUseCaseProvider.get(), runOnProvider.get());
  }

  public static GetDoorbellMainListEventsUsecaseFactory create(
      Provider<DoorbellEventRepository> doorbellEventRepositoryProvider,
      Provider<GetDeviceBySnUseCase> getDeviceBySnUseCaseProvider,
      Provider<CoroutineDispatcher> runOnProvider) {
    return new GetDoorbellMainListEventsUsecaseFactory(doorbellEventRepositoryProvider, getDeviceBySnUseCaseProvider, runOnProvider);
  }

  public static GetDoorbellMainListEventsUsecase newInstance(
      DoorbellEventRepository doorbellEventRepository, GetDeviceBySnUseCase getDeviceBySnUseCase,
      CoroutineDispatcher runOn) {
    return new GetDoorbellMainListEventsUsecase(doorbellEventRepository, getDeviceBySnUseCase, runOn);
  }
}
