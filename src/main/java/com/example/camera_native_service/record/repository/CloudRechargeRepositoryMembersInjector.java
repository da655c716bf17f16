/*
 * Dagger members injector that fills the service field of an already constructed
 * CloudRechargeRepository. The dagger.MembersInjector entry point, injectMembers, pulls an
 * ApiService from the held provider and passes it to the static injectService, which writes the
 * field. Generated component code can also call injectService directly with a value it already
 * holds.
 */
package com.example.camera_native_service.record.repository;

import com.example.camera_native_service.network.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CloudRechargeRepositoryMembersInjector implements MembersInjector<CloudRechargeRepository> {
  public final Provider<ApiService> serviceProvider;

  public CloudRechargeRepositoryMembersInjector(
      Provider<ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<CloudRechargeRepository> create(
      Provider<ApiService> serviceProvider) {
    return new CloudRechargeRepositoryMembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(CloudRechargeRepository instance) {
    // Reads the provider on every injection, so whether two repositories share one ApiService
    // depends on how that binding is scoped.
    injectService(instance, serviceProvider.get());
  }

  @InjectedFieldSignature("com.example.camera_native_service.record.repository.CloudRechargeRepository.service")
  public static void injectService(CloudRechargeRepository instance, ApiService service) {
    // This is a direct field write, so the service field must stay non-private and visible from
    // this package, or this class stops compiling.
    instance.service = service;
  }
}
