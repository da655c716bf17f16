/*
 * Builds ShareRepoTaskUseCase objects from a ShareRepository and a coroutine dispatcher. get
 * resolves both providers on every call and passes them to newInstance, which constructs the use
 * case.
 */
package com.example.camera_native_service.sdk.domain.share.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import share.ShareRepository;

@DaggerGenerated
public final class ShareRepoTaskUseCaseFactory implements Factory<ShareRepoTaskUseCase> {
  public final Provider<ShareRepository> repoProvider;

  public final Provider<CoroutineDispatcher> runOnProvider;

  public ShareRepoTaskUseCaseFactory(Provider<ShareRepository> repoProvider,
      Provider<CoroutineDispatcher> runOnProvider) {
    this.repoProvider = repoProvider;
    this.runOnProvider = runOnProvider;
  }

  @Override
  public ShareRepoTaskUseCase get() {
    // Both providers are queried again on each call, so the factory itself keeps no use case
    // between calls.
    return newInstance(repoProvider.get(), runOnProvider.get());
  }

  public static ShareRepoTaskUseCaseFactory create(Provider<ShareRepository> repoProvider,
      Provider<CoroutineDispatcher> runOnProvider) {
    return new ShareRepoTaskUseCaseFactory(repoProvider, runOnProvider);
  }

  public static ShareRepoTaskUseCase newInstance(ShareRepository repo, CoroutineDispatcher runOn) {
    return new ShareRepoTaskUseCase(repo, runOn);
  }
}
