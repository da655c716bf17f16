/*
 * Supplies the feature validator and IO dispatcher to a GetDuplexPreferenceUseCase that already
 * exists, leaving its constructor argument alone. injectMembers repeats the member steps of
 * GetDuplexPreferenceUseCaseFactory.get() in the same order, so a member added or dropped in one
 * class has to be reflected in the other. create() builds the same object as the constructor but
 * returns it typed as the MembersInjector interface.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.devicesettings;

import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import dispatchers.DispatcherInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class GetDuplexPreferenceUseCaseMembersInjector implements MembersInjector<GetDuplexPreferenceUseCase> {
  public final Provider<FeatureValidator> featureValidatorProvider;

  /**
   * Holds a provider rather than a dispatcher, so which dispatcher arrives depends on the binding
   * behind it at the moment of each injection.
   */
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetDuplexPreferenceUseCaseMembersInjector(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<GetDuplexPreferenceUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetDuplexPreferenceUseCaseMembersInjector(featureValidatorProvider, ioDispatcherProvider);
  }

  /**
   * The IO dispatcher goes through the DispatcherInjector used by the other use cases here. Each call fetches both members from their providers again.
   */
  @Override
  public void injectMembers(GetDuplexPreferenceUseCase instance) {
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    DispatcherInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }
}
