/*
 * Produces GetShareByQrcodeUserCase objects from a ShareRepository and a coroutine dispatcher.
 * Each get call resolves both providers and builds a new use case through newInstance.
 */
package com.example.camera_native_service.sdk.domain.share.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import share.ShareRepository;

@DaggerGenerated
public final class GetShareByQrcodeUserCaseFactory implements Factory<GetShareByQrcodeUserCase> {
  public final Provider<ShareRepository> repoProvider;

  public final Provider<CoroutineDispatcher> runOnProvider;

  public GetShareByQrcodeUserCaseFactory(Provider<ShareRepository> repoProvider,
      Provider<CoroutineDispatcher> runOnProvider) {
    this.repoProvider = repoProvider;
    this.runOnProvider = runOnProvider;
  }

  @Override
  public GetShareByQrcodeUserCase get() {
    // The repository is queried and passed before the dispatcher, so keep this order in line with
    // the use case constructor.
    return newInstance(repoProvider.get(), runOnProvider.get());
  }

  public static GetShareByQrcodeUserCaseFactory create(Provider<ShareRepository> repoProvider,
      Provider<CoroutineDispatcher> runOnProvider) {
    return new GetShareByQrcodeUserCaseFactory(repoProvider, runOnProvider);
  }

  public static GetShareByQrcodeUserCase newInstance(ShareRepository repo, CoroutineDispatcher runOn) {
    return new GetShareByQrcodeUserCase(repo, runOn);
  }
}
