/*
 * Produces CancelInviteUserCase objects from a coroutine dispatcher and a ShareRepository. get
 * resolves the dispatcher first, then the repository, and passes both to newInstance, which
 * constructs the use case.
 */
package com.example.camera_native_service.sdk.domain.share.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import share.ShareRepository;

@DaggerGenerated
public final class CancelInviteUserCaseFactory implements Factory<CancelInviteUserCase> {
  public final Provider<CoroutineDispatcher> runOnProvider;

  public final Provider<ShareRepository> repoProvider;

  public CancelInviteUserCaseFactory(Provider<CoroutineDispatcher> runOnProvider,
      Provider<ShareRepository> repoProvider) {
    this.runOnProvider = runOnProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public CancelInviteUserCase get() {
    // Nothing is cached between calls. Any sharing of the repository or dispatcher comes only from
    // the providers themselves.
    return newInstance(runOnProvider.get(), repoProvider.get());
  }

  public static CancelInviteUserCaseFactory create(Provider<CoroutineDispatcher> runOnProvider,
      Provider<ShareRepository> repoProvider) {
    return new CancelInviteUserCaseFactory(runOnProvider, repoProvider);
  }

  public static CancelInviteUserCase newInstance(CoroutineDispatcher runOn, ShareRepository repo) {
    return new CancelInviteUserCase(runOn, repo);
  }
}
