/*
 * Produces ShareRepoUseCase objects from a ShareRepository and a coroutine dispatcher. get
 * resolves both providers and passes them to newInstance, repository first.
 */
package com.example.camera_native_service.sdk.domain.share.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import share.ShareRepository;

@DaggerGenerated
public final class ShareRepoUseCaseFactory implements Factory<ShareRepoUseCase> {
  public final Provider<ShareRepository> repoProvider;

  public final Provider<CoroutineDispatcher> runOnProvider;

  public ShareRepoUseCaseFactory(Provider<ShareRepository> repoProvider,
      Provider<CoroutineDispatcher> runOnProvider) {
    this.repoProvider = repoProvider;
    this.runOnProvider = runOnProvider;
  }

  @Override
  public ShareRepoUseCase get() {
    // Every call returns a newly constructed use case. Which repository and dispatcher it holds
    // depends entirely on the providers.
    return newInstance(repoProvider.get(), runOnProvider.get());
  }

  public static ShareRepoUseCaseFactory create(Provider<ShareRepository> repoProvider,
      Provider<CoroutineDispatcher> runOnProvider) {
    return new ShareRepoUseCaseFactory(repoProvider, runOnProvider);
  }

  public static ShareRepoUseCase newInstance(ShareRepository repo, CoroutineDispatcher runOn) {
    return new ShareRepoUseCase(repo, runOn);
  }
}
