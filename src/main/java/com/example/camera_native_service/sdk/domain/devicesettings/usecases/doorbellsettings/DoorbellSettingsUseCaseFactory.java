/*
 * Builds a DoorbellSettingsUseCase by passing a BaseStationSettingsRepository to the constructor,
 * unlike the DoorbellBase and DoorbellStatus factories, which pass a DoorbellSettingsRepository.
 * get() then sets the feature validator, the I/O dispatcher and the device-by-serial lookup on the
 * new object through static helpers. DoorbellSettingsUseCaseMembersInjector performs the same
 * three steps for an instance built another way.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings;

import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.BaseStationSettingsRepository;
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class DoorbellSettingsUseCaseFactory implements Factory<DoorbellSettingsUseCase> {
  /**
   * Typed to the base-station repository, so the graph must bind BaseStationSettingsRepository for
   * this factory to resolve.
   */
  public final Provider<BaseStationSettingsRepository> repoProvider;

  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<GetDeviceBySnUseCase> getDoorbellUseCaseProvider;

  public DoorbellSettingsUseCaseFactory(Provider<BaseStationSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetDeviceBySnUseCase> getDoorbellUseCaseProvider) {
    this.repoProvider = repoProvider;
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getDoorbellUseCaseProvider = getDoorbellUseCaseProvider;
  }

  @Override
  public DoorbellSettingsUseCase get() {
    // The repository provider is read first and is the only one whose value reaches the
    // constructor.
    DoorbellSettingsUseCase instance = newInstance(repoProvider.get());
    // The validator is set through DeviceSettingsUseCaseMembersInjector, while the dispatcher and
    // lookup go through BaseDoorbellSettingsCompletableUseCaseMembersInjector. This order matches
    // DoorbellSettingsUseCaseMembersInjector.
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    // The dispatcher and the device lookup are written by the same helper class, one call each.
    BaseDoorbellSettingsCompletableUseCaseMembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseDoorbellSettingsCompletableUseCaseMembersInjector.injectGetDoorbell(instance, getDoorbellUseCaseProvider.get());
    // All three members are set at this point; nothing else is done to the instance before it is
    // returned.
    return instance;
  }

  /**
   * Creates the factory without reading any provider; resolution waits for get().
   */
  public static DoorbellSettingsUseCaseFactory create(Provider<BaseStationSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetDeviceBySnUseCase> getDoorbellUseCaseProvider) {
    return new DoorbellSettingsUseCaseFactory(repoProvider, featureValidatorProvider, ioDispatcherProvider, getDoorbellUseCaseProvider);
  }

  /**
   * Leaves the validator, dispatcher and lookup unset, so an object built only here still needs
   * member injection.
   */
  public static DoorbellSettingsUseCase newInstance(BaseStationSettingsRepository repo) {
    return new DoorbellSettingsUseCase(repo);
  }
}
