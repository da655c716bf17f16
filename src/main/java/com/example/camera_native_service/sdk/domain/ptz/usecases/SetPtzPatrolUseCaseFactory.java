/*
 * Creates SetPtzPatrolUseCase for Dagger in two stages: construction with only the
 * PtzControlRepository, then member injection of a FeatureValidator and an IO coroutine
 * dispatcher. get performs both stages and returns the instance only afterwards, so callers always
 * receive it with all three dependencies set. newInstance covers just the constructor stage. The
 * member stage uses the same static injector helpers as SetPtzPatrolMembersInjector.
 */
package com.example.camera_native_service.sdk.domain.ptz.usecases;

import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import dispatchers.DispatcherInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import repository.PtzControlRepository;

@DaggerGenerated
public final class SetPtzPatrolUseCaseFactory implements Factory<SetPtzPatrolUseCase> {
  public final Provider<PtzControlRepository> repo;

  public final Provider<FeatureValidator> featureValidator;

  public final Provider<CoroutineDispatcher> ioDispatcher;

  public SetPtzPatrolUseCaseFactory(Provider<PtzControlRepository> repo,
      Provider<FeatureValidator> featureValidator, Provider<CoroutineDispatcher> ioDispatcher) {
    this.repo = repo;
    this.featureValidator = featureValidator;
    this.ioDispatcher = ioDispatcher;
  }

  @Override
  public SetPtzPatrolUseCase get() {
    // Only the repository reaches the constructor. The other two providers are resolved later, for
    // the injection calls below.
    SetPtzPatrolUseCase instance = newInstance(repo.get());
    // The remaining dependencies are injected into members after construction.
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidator.get());
    DispatcherInjector.injectIoDispatcher(instance, ioDispatcher.get());
    // Returning after both injections means no caller of get sees an instance with those members
    // unset.
    return instance;
  }

  public static SetPtzPatrolUseCaseFactory create(Provider<PtzControlRepository> repo,
      Provider<FeatureValidator> featureValidator, Provider<CoroutineDispatcher> ioDispatcher) {
    return new SetPtzPatrolUseCaseFactory(repo, featureValidator, ioDispatcher);
  }

  /**
   * Builds a use case without the validator or dispatcher, so a caller that uses it directly must
   * inject those members itself.
   */
  public static SetPtzPatrolUseCase newInstance(PtzControlRepository repo) {
    return new SetPtzPatrolUseCase(repo);
  }
}
