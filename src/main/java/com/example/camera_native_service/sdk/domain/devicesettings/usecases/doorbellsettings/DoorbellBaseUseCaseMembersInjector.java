/*
 * Fills in the three injected members of a DoorbellBaseUseCase that was constructed elsewhere,
 * reading each provider only when injectMembers runs. Its calls and their order match
 * DoorbellBaseUseCaseFactory.get(), so an object set up through either path ends with the same
 * members. The repository is not handled here because it arrives through the constructor.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings;

import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class DoorbellBaseUseCaseMembersInjector implements MembersInjector<DoorbellBaseUseCase> {
  public final Provider<FeatureValidator> featureValidatorProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<GetDeviceBySnUseCase> getDoorbellUseCaseProvider;

  public DoorbellBaseUseCaseMembersInjector(Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetDeviceBySnUseCase> getDoorbellUseCaseProvider) {
    this.featureValidatorProvider = featureValidatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getDoorbellUseCaseProvider = getDoorbellUseCaseProvider;
  }

  /**
   * Exposes the injector only as the MembersInjector interface; the providers are stored here but
   * not read yet.
   */
  public static MembersInjector<DoorbellBaseUseCase> create(
      Provider<FeatureValidator> featureValidatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetDeviceBySnUseCase> getDoorbellUseCaseProvider) {
    return new DoorbellBaseUseCaseMembersInjector(featureValidatorProvider, ioDispatcherProvider, getDoorbellUseCaseProvider);
  }

  @Override
  public void injectMembers(DoorbellBaseUseCase instance) {
    // Each provider is read again on every injection, so injecting two instances makes two calls
    // to each provider, one per instance.
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    BaseDoorbellSettingsCompletableUseCaseMembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseDoorbellSettingsCompletableUseCaseMembersInjector.injectGetDoorbell(instance, getDoorbellUseCaseProvider.get());
  }
}
