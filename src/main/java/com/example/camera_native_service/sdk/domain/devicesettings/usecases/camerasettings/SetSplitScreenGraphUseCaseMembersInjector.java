/*
 * Completes a SetSplitScreenGraphUseCase that other code has constructed, by setting its feature
 * validator and then its IO dispatcher.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings;

import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.MembersInjector;
import dispatchers.DispatcherInjector;

@DaggerGenerated
public final class SetSplitScreenGraphUseCaseMembersInjector implements MembersInjector<SetSplitScreenGraphUseCase> {
  private final Provider<FeatureValidator> featureValidatorProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Keeps the two providers without calling them; resolution waits for injectMembers.
   */
  public SetSplitScreenGraphUseCaseMembersInjector(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<SetSplitScreenGraphUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetSplitScreenGraphUseCaseMembersInjector(featureValidatorProvider, ioDispatcherProvider);
  }

  /**
   * Performs exactly the member step of SetSplitScreenGraphUseCaseFactory.get(), so an object
   * built by hand and passed here ends up with the same members injected.
   */
  @Override
  public void injectMembers(SetSplitScreenGraphUseCase instance) {
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    DispatcherInjector.injectDispatcher(instance, ioDispatcherProvider.get());
  }
}
