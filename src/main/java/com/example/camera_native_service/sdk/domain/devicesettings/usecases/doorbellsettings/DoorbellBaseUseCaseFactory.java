/*
 * Builds a DoorbellBaseUseCase for the dependency graph in two stages: the repository goes into
 * the constructor, and three more dependencies are set on the finished object. get() reads the
 * four providers in turn. It passes the repository to newInstance, then hands the feature
 * validator, the I/O dispatcher and the device-by-serial lookup to static injector helpers, in
 * that order. Each call to get() builds a new object and asks every provider again.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings;

import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.devicesettings.DoorbellSettingsRepository;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class DoorbellBaseUseCaseFactory implements Factory<DoorbellBaseUseCase> {
  /**
   * The only dependency that reaches the constructor; the other three providers feed member
   * injection after the object exists.
   */
  public final Provider<DoorbellSettingsRepository> repoProvider;

  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<GetDeviceBySnUseCase> getDoorbellUseCaseProvider;

  public DoorbellBaseUseCaseFactory(Provider<DoorbellSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetDeviceBySnUseCase> getDoorbellUseCaseProvider) {
    this.repoProvider = repoProvider;
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getDoorbellUseCaseProvider = getDoorbellUseCaseProvider;
  }

  @Override
  public DoorbellBaseUseCase get() {
    // Construction has to come first because the injector helpers write into an existing instance;
    // until newInstance returns there is nothing to inject into.
    DoorbellBaseUseCase instance = newInstance(repoProvider.get());
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    BaseDoorbellSettingsCompletableUseCaseMembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    // Only after this call are all three members set, so the object is complete only when get()
    // hands it back.
    BaseDoorbellSettingsCompletableUseCaseMembersInjector.injectGetDoorbell(instance, getDoorbellUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the providers without reading any of them, so no dependency is
   * resolved until get() runs.
   */
  public static DoorbellBaseUseCaseFactory create(Provider<DoorbellSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetDeviceBySnUseCase> getDoorbellUseCaseProvider) {
    return new DoorbellBaseUseCaseFactory(repoProvider, featureValidatorProvider, ioDispatcherProvider, getDoorbellUseCaseProvider);
  }

  /**
   * Returns a bare object with no members set; a caller using this directly must still supply the
   * validator, dispatcher and lookup, for example through DoorbellBaseUseCaseMembersInjector.
   */
  public static DoorbellBaseUseCase newInstance(DoorbellSettingsRepository repo) {
    return new DoorbellBaseUseCase(repo);
  }
}
