/*
 * Produces ShareRepoRunOnUseCase objects from a ShareRepository and a coroutine dispatcher. Each
 * get call resolves both providers and constructs the use case through newInstance.
 */
package com.example.camera_native_service.sdk.domain.share.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import share.ShareRepository;

@DaggerGenerated
public final class ShareRepoRunOnUseCaseFactory implements Factory<ShareRepoRunOnUseCase> {
  public final Provider<ShareRepository> repoProvider;

  public final Provider<CoroutineDispatcher> runOnProvider;

  public ShareRepoRunOnUseCaseFactory(Provider<ShareRepository> repoProvider,
      Provider<CoroutineDispatcher> runOnProvider) {
    this.repoProvider = repoProvider;
    this.runOnProvider = runOnProvider;
  }

  @Override
  public ShareRepoRunOnUseCase get() {
    // Repository first, dispatcher second, as the use case constructor expects; a new instance
    // results from each call.
    return newInstance(repoProvider.get(), runOnProvider.get());
  }

  public static ShareRepoRunOnUseCaseFactory create(Provider<ShareRepository> repoProvider,
      Provider<CoroutineDispatcher> runOnProvider) {
    return new ShareRepoRunOnUseCaseFactory(repoProvider, runOnProvider);
  }

  public static ShareRepoRunOnUseCase newInstance(ShareRepository repo, CoroutineDispatcher runOn) {
    return new ShareRepoRunOnUseCase(repo, runOn);
  }
}
