/*
 * Builds GetDuplexPreferenceUseCase objects for Dagger. get() passes GetDeviceBySnUseCase to the
 * constructor, then sets the feature validator and the IO dispatcher as members. No dispatcher
 * goes to the constructor, so the injected IO dispatcher is the only one this class gives the
 * instance. Each get() calls all three providers and returns a new instance.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.devicesettings;

import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import dispatchers.DispatcherInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class GetDuplexPreferenceUseCaseFactory implements Factory<GetDuplexPreferenceUseCase> {
  /**
   * Feeds the only constructor argument. This is GetDeviceBySnUseCase, not the
   * GetDeviceBySnUseCase2 taken by FormatSdCardUseCaseFactory, so the two are separate bindings.
   */
  public final Provider<GetDeviceBySnUseCase> getDeviceBySnUseCaseProvider;

  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetDuplexPreferenceUseCaseFactory(
      Provider<GetDeviceBySnUseCase> getDeviceBySnUseCaseProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.getDeviceBySnUseCaseProvider = getDeviceBySnUseCaseProvider;
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetDuplexPreferenceUseCase get() {
    // Construction comes first, then the two member helpers run. Until get() returns, the instance
    // exists without its validator and dispatcher.
    GetDuplexPreferenceUseCase instance = newInstance(getDeviceBySnUseCaseProvider.get());
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    DispatcherInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static GetDuplexPreferenceUseCaseFactory create(
      Provider<GetDeviceBySnUseCase> getDeviceBySnUseCaseProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetDuplexPreferenceUseCaseFactory(getDeviceBySnUseCaseProvider, featureValidatorProvider, ioDispatcherProvider);
  }

  public static GetDuplexPreferenceUseCase newInstance(GetDeviceBySnUseCase getDeviceBySnUseCase) {
    return new GetDuplexPreferenceUseCase(getDeviceBySnUseCase);
  }
}
