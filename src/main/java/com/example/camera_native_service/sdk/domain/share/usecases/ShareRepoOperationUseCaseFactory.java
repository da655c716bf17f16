/*
 * Builds ShareRepoOperationUseCase objects from a coroutine dispatcher and a ShareRepository. get
 * resolves the dispatcher, then the repository, and passes both to newInstance for construction.
 */
package com.example.camera_native_service.sdk.domain.share.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import share.ShareRepository;

@DaggerGenerated
public final class ShareRepoOperationUseCaseFactory implements Factory<ShareRepoOperationUseCase> {
  public final Provider<CoroutineDispatcher> runOnProvider;

  public final Provider<ShareRepository> repoProvider;

  public ShareRepoOperationUseCaseFactory(Provider<CoroutineDispatcher> runOnProvider,
      Provider<ShareRepository> repoProvider) {
    this.runOnProvider = runOnProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ShareRepoOperationUseCase get() {
    // This factory takes the dispatcher first, while the other ShareRepo factories here take the
    // repository first.
    return newInstance(runOnProvider.get(), repoProvider.get());
  }

  public static ShareRepoOperationUseCaseFactory create(Provider<CoroutineDispatcher> runOnProvider,
      Provider<ShareRepository> repoProvider) {
    return new ShareRepoOperationUseCaseFactory(runOnProvider, repoProvider);
  }

  public static ShareRepoOperationUseCase newInstance(CoroutineDispatcher runOn,
      ShareRepository repo) {
    return new ShareRepoOperationUseCase(runOn, repo);
  }
}
