/*
 * Builds ObservePatrolStateUseCase for Dagger from a coroutine dispatcher, a PushRepository and a
 * PtzControlRepository. get resolves the three providers and passes them to newInstance in the
 * order dispatcher, push, control, which is also the order the use case constructor takes. create
 * only bundles the providers into a factory.
 */
package com.example.camera_native_service.sdk.domain.ptz.usecases;

import com.example.camera_native_service.sdk.domain.push.PushRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import repository.PtzControlRepository;

@DaggerGenerated
public final class ObservePatrolStateUseCaseFactory implements Factory<ObservePatrolStateUseCase> {
  public final Provider<CoroutineDispatcher> runOn;

  public final Provider<PushRepository> push;

  public final Provider<PtzControlRepository> ptzControl;

  public ObservePatrolStateUseCaseFactory(Provider<CoroutineDispatcher> runOn,
      Provider<PushRepository> push, Provider<PtzControlRepository> ptzControl) {
    this.runOn = runOn;
    this.push = push;
    this.ptzControl = ptzControl;
  }

  @Override
  public ObservePatrolStateUseCase get() {
    // Nothing is cached in this factory, so every call yields a new use case built from freshly
    // resolved providers.
    return newInstance(runOn.get(), push.get(), ptzControl.get());
  }

  public static ObservePatrolStateUseCaseFactory create(Provider<CoroutineDispatcher> runOn,
      Provider<PushRepository> push, Provider<PtzControlRepository> ptzControl) {
    return new ObservePatrolStateUseCaseFactory(runOn, push, ptzControl);
  }

  public static ObservePatrolStateUseCase newInstance(CoroutineDispatcher runOn, PushRepository push,
      PtzControlRepository ptzControl) {
    return new ObservePatrolStateUseCase(runOn, push, ptzControl);
  }
}
