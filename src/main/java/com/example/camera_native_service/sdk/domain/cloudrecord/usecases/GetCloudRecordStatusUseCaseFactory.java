/*
 * Builds GetCloudRecordStatusUseCase objects for Dagger from three providers: a dispatcher, a
 * GetDeviceBySnUseCase2 and a CloudRecordRepository. Holding them in the constructor or create
 * defers resolution until get. get reads each provider once per call and forwards the results
 * through newInstance to the use case constructor.
 */
package com.example.camera_native_service.sdk.domain.cloudrecord.usecases;

import cloudrecord.CloudRecordRepository;

import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCase2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class GetCloudRecordStatusUseCaseFactory implements Factory<GetCloudRecordStatusUseCase> {
  public final Provider<CoroutineDispatcher> runOn;

  public final Provider<GetDeviceBySnUseCase2> getDevice;

  public final Provider<CloudRecordRepository> repo;

  public GetCloudRecordStatusUseCaseFactory(Provider<CoroutineDispatcher> runOn,
      Provider<GetDeviceBySnUseCase2> getDevice, Provider<CloudRecordRepository> repo) {
    this.runOn = runOn;
    this.getDevice = getDevice;
    this.repo = repo;
  }

  @Override
  public GetCloudRecordStatusUseCase get() {
    // Arguments are evaluated left to right, so the dispatcher is resolved first and the
    // repository last. Each call creates a separate use case object.
    return newInstance(runOn.get(), getDevice.get(), repo.get());
  }

  public static GetCloudRecordStatusUseCaseFactory create(Provider<CoroutineDispatcher> runOn,
      Provider<GetDeviceBySnUseCase2> getDevice, Provider<CloudRecordRepository> repo) {
    return new GetCloudRecordStatusUseCaseFactory(runOn, getDevice, repo);
  }

  public static GetCloudRecordStatusUseCase newInstance(CoroutineDispatcher runOn,
      GetDeviceBySnUseCase2 getDevice, CloudRecordRepository repo) {
    return new GetCloudRecordStatusUseCase(runOn, getDevice, repo);
  }
}
