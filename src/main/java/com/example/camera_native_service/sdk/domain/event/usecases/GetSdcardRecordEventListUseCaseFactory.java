/*
 * Builds GetSdcardRecordEventListUseCase objects from the same three kinds of dependency as the
 * doorbell main-list factory: dispatcher, device lookup and DoorbellEventRepository. All three go
 * to the constructor, and nothing is set afterwards.
 */
package com.example.camera_native_service.sdk.domain.event.usecases;

import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import eventdata.DoorbellEventRepository;

@DaggerGenerated
public final class GetSdcardRecordEventListUseCaseFactory implements Factory<GetSdcardRecordEventListUseCase> {
  /**
   * Fields and parameters here run dispatcher first and repository last, the reverse of
   * GetDoorbellMainListEventsUsecaseFactory. Because all three types differ, a mismatched order
   * fails to compile instead of wiring the wrong value.
   */
  public final Provider<CoroutineDispatcher> runOnProvider;

  public final Provider<GetDeviceBySnUseCase> getDeviceProvider;

  public final Provider<DoorbellEventRepository> repoProvider;

  public GetSdcardRecordEventListUseCaseFactory(Provider<CoroutineDispatcher> runOnProvider,
      Provider<GetDeviceBySnUseCase> getDeviceProvider,
      Provider<DoorbellEventRepository> repoProvider) {
    this.runOnProvider = runOnProvider;
    this.getDeviceProvider = getDeviceProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetSdcardRecordEventListUseCase get() {
    // Builds a new object on each call, reading each provider once, in constructor order.
    return newInstance(runOnProvider.get(), getDeviceProvider.get(), repoProvider.get());
  }

  public static GetSdcardRecordEventListUseCaseFactory create(
      Provider<CoroutineDispatcher> runOnProvider,
      Provider<GetDeviceBySnUseCase> getDeviceProvider,
      Provider<DoorbellEventRepository> repoProvider) {
    return new GetSdcardRecordEventListUseCaseFactory(runOnProvider, getDeviceProvider, repoProvider);
  }

  public static GetSdcardRecordEventListUseCase newInstance(CoroutineDispatcher runOn,
      GetDeviceBySnUseCase getDevice, DoorbellEventRepository repo) {
    return new GetSdcardRecordEventListUseCase(runOn, getDevice, repo);
  }
}
