/*
 * Builds ShowDoorbellCallingUseCase objects from three providers: a coroutine dispatcher, a
 * GetDeviceBySnUseCase and a NotificationResolver. get resolves them in that order and passes them
 * to newInstance, which constructs the use case. A new instance results from every call, whatever
 * the providers return.
 */
package com.example.camera_native_service.sdk.domain.push.calling.usecases;

import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import notification.NotificationResolver;

@DaggerGenerated
public final class ShowDoorbellCallingUseCaseFactory implements Factory<ShowDoorbellCallingUseCase> {
  public final Provider<CoroutineDispatcher> runOnProvider;

  public final Provider<GetDeviceBySnUseCase> getDeviceProvider;

  /**
   * Supplies the NotificationResolver that the use case receives as its third constructor
   * argument.
   */
  public final Provider<NotificationResolver> notificationResolverProvider;

  public ShowDoorbellCallingUseCaseFactory(Provider<CoroutineDispatcher> runOnProvider,
      Provider<GetDeviceBySnUseCase> getDeviceProvider,
      Provider<NotificationResolver> notificationResolverProvider) {
    this.runOnProvider = runOnProvider;
    this.getDeviceProvider = getDeviceProvider;
    this.notificationResolverProvider = notificationResolverProvider;
  }

  @Override
  public ShowDoorbellCallingUseCase get() {
    // Each call queries all three providers afresh. Work or failure inside a provider therefore
    // happens at this point, not when the factory is created.
    return newInstance(runOnProvider.get(), getDeviceProvider.get(), notificationResolverProvider.get());
  }

  public static ShowDoorbellCallingUseCaseFactory create(Provider<CoroutineDispatcher> runOnProvider,
      Provider<GetDeviceBySnUseCase> getDeviceProvider,
      Provider<NotificationResolver> notificationResolverProvider) {
    return new ShowDoorbellCallingUseCaseFactory(runOnProvider, getDeviceProvider, notificationResolverProvider);
  }

  public static ShowDoorbellCallingUseCase newInstance(CoroutineDispatcher runOn,
      GetDeviceBySnUseCase getDevice, NotificationResolver notificationResolver) {
    return new ShowDoorbellCallingUseCase(runOn, getDevice, notificationResolver);
  }
}
