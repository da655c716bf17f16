/*
 * Builds a DoorbellStatusUseCase by passing a DoorbellSettingsRepository to the constructor, then
 * setting three members through static helpers: the feature validator, the I/O dispatcher and the
 * device-by-serial lookup. Its wiring matches the DoorbellBase factory in both types and order.
 * DoorbellStatusUseCaseMembersInjector repeats the three member steps for instances created
 * elsewhere, and every get() produces a fresh object.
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
public final class DoorbellStatusUseCaseFactory implements Factory<DoorbellStatusUseCase> {
  /**
   * The repository is the only constructor argument; the remaining providers serve member
   * injection.
   */
  public final Provider<DoorbellSettingsRepository> repoProvider;

  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<GetDeviceBySnUseCase> getDoorbellUseCaseProvider;

  public DoorbellStatusUseCaseFactory(Provider<DoorbellSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetDeviceBySnUseCase> getDoorbellUseCaseProvider) {
    this.repoProvider = repoProvider;
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getDoorbellUseCaseProvider = getDoorbellUseCaseProvider;
  }

  @Override
  public DoorbellStatusUseCase get() {
    // The instance has to exist before the helpers can write into it, so construction always comes
    // first.
    DoorbellStatusUseCase instance = newInstance(repoProvider.get());
    // The feature validator is set first, then the two doorbell-specific members, the same order
    // the members injector uses.
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    BaseDoorbellSettingsCompletableUseCaseMembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseDoorbellSettingsCompletableUseCaseMembersInjector.injectGetDoorbell(instance, getDoorbellUseCaseProvider.get());
    // The result is complete only after all three members are written.
    return instance;
  }

  /**
   * Wraps the four providers without reading them; each is resolved on every later get() call.
   */
  public static DoorbellStatusUseCaseFactory create(Provider<DoorbellSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetDeviceBySnUseCase> getDoorbellUseCaseProvider) {
    return new DoorbellStatusUseCaseFactory(repoProvider, featureValidatorProvider, ioDispatcherProvider, getDoorbellUseCaseProvider);
  }

  /**
   * Produces an object with only the repository set; the other members stay unset until injected.
   */
  public static DoorbellStatusUseCase newInstance(DoorbellSettingsRepository repo) {
    return new DoorbellStatusUseCase(repo);
  }
}
