/*
 * Builds a CloudConfigDataRepository from a remote and a local cloud-config data source. Both
 * providers are stored at construction and resolved eagerly on each get(): remote first, then
 * local, matching the constructor's parameter order.
 */
package com.example.camera_native_service.sdk.jdata.data.feature.cloudconfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CloudConfigDataRepositoryFactory implements Factory<CloudConfigDataRepository> {
  public final Provider<CloudConfigRemoteDataSource> remoteProvider;

  public final Provider<CloudConfigLocalDataSource> localProvider;

  public CloudConfigDataRepositoryFactory(
      Provider<CloudConfigRemoteDataSource> remoteProvider,
      Provider<CloudConfigLocalDataSource> localProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public CloudConfigDataRepository get() {
    // If either provider throws, the exception leaves get() and no repository is built. If the
    // remote provider fails, the local provider is never asked.
    return newInstance(remoteProvider.get(), localProvider.get());
  }

  public static CloudConfigDataRepositoryFactory create(
      Provider<CloudConfigRemoteDataSource> remoteProvider,
      Provider<CloudConfigLocalDataSource> localProvider) {
    return new CloudConfigDataRepositoryFactory(remoteProvider, localProvider);
  }

  public static CloudConfigDataRepository newInstance(CloudConfigRemoteDataSource remote,
      CloudConfigLocalDataSource local) {
    return new CloudConfigDataRepository(remote, local);
  }
}
