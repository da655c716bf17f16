/*
 * Sets the feature validator and IO dispatcher on an existing SetPtzPatrolUseCase, rather than
 * constructing one. injectMembers resolves both providers and delegates the actual assignments to
 * two shared static injectors, SettingsUseCaseMembersInjector and DispatcherInjector. The
 * repository is left untouched, since it arrives through the use case constructor.
 */
package com.example.camera_native_service.sdk.domain.ptz.usecases;

import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;

import dispatchers.DispatcherInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class SetPtzPatrolMembersInjector implements MembersInjector<SetPtzPatrolUseCase> {
  public final Provider<FeatureValidator> featureValidator;

  public final Provider<CoroutineDispatcher> ioDispatcher;

  public SetPtzPatrolMembersInjector(Provider<FeatureValidator> featureValidator,
      Provider<CoroutineDispatcher> ioDispatcher) {
    this.featureValidator = featureValidator;
    this.ioDispatcher = ioDispatcher;
  }

  /**
   * Returns the injector through the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<SetPtzPatrolUseCase> create(
      Provider<FeatureValidator> featureValidator,
      Provider<CoroutineDispatcher> ioDispatcher) {
    return new SetPtzPatrolMembersInjector(featureValidator, ioDispatcher);
  }

  @Override
  public void injectMembers(SetPtzPatrolUseCase instance) {
    // The validator is injected before the dispatcher, the same order the factory in this package
    // uses.
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidator.get());
    DispatcherInjector.injectIoDispatcher(instance, ioDispatcher.get());
  }
}
