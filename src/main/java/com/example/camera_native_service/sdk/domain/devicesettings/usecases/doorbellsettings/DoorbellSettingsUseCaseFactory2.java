/*
 * Builds a complete DoorbellSettingsUseCase2 each time get() is called. The repository provider
 * feeds the constructor through newInstance. The other three providers feed members that are
 * written afterwards, using the same static helpers in the same order as
 * DoorbellSettingsMembersInjector2, so both paths set up an instance alike. newInstance lets a
 * caller that already holds a repository construct the bare object without member injection.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings;

import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.DoorbellSettingsRepository;
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A {@link dagger.internal.Factory} for {@link DoorbellSettingsUseCase2}.
 */
@DaggerGenerated
public final class DoorbellSettingsUseCaseFactory2 implements Factory<DoorbellSettingsUseCase2> {
  /**
   * The only provider whose value reaches the constructor; the remaining three are applied after
   * it.
   */
  public final Provider<DoorbellSettingsRepository> repoProvider;

  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<GetDeviceBySnUseCase> getDoorbellProvider;

  public DoorbellSettingsUseCaseFactory2(Provider<DoorbellSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetDeviceBySnUseCase> getDoorbellProvider) {
    this.repoProvider = repoProvider;
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getDoorbellProvider = getDoorbellProvider;
  }

  @Override
  public DoorbellSettingsUseCase2 get() {
    // newInstance uses new, so each get() yields a distinct use case even when the providers hand
    // back shared dependencies. Construction comes first because the helpers below write into an
    // existing object.
    DoorbellSettingsUseCase2 instance = newInstance(repoProvider.get());
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    BaseDoorbellSettingsCompletableUseCaseMembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseDoorbellSettingsCompletableUseCaseMembersInjector.injectGetDoorbell(instance, getDoorbellProvider.get());
    // If any provider above throws, nothing is returned and the partly filled instance is dropped.
    return instance;
  }

  public static DoorbellSettingsUseCaseFactory2 create(
      Provider<DoorbellSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetDeviceBySnUseCase> getDoorbellProvider) {
    return new DoorbellSettingsUseCaseFactory2(repoProvider, featureValidatorProvider, ioDispatcherProvider, getDoorbellProvider);
  }

  public static DoorbellSettingsUseCase2 newInstance(DoorbellSettingsRepository repo) {
    return new DoorbellSettingsUseCase2(repo);
  }
}
