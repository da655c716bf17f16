/*
 * Builds CancelAcceptUserCase instances that combine a coroutine dispatcher, an AuthRepository and
 * a ShareRepository. The providers are stored at construction. get resolves them in dispatcher,
 * auth, share order and hands them to newInstance for construction. It is the only factory in this
 * share package that takes an AuthRepository.
 */
package com.example.camera_native_service.sdk.domain.share.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import auth.AuthRepository;
import share.ShareRepository;

@DaggerGenerated
public final class CancelAcceptUserCaseFactory implements Factory<CancelAcceptUserCase> {
  public final Provider<CoroutineDispatcher> runOnProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ShareRepository> repoProvider;

  public CancelAcceptUserCaseFactory(Provider<CoroutineDispatcher> runOnProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<ShareRepository> repoProvider) {
    this.runOnProvider = runOnProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public CancelAcceptUserCase get() {
    // Three provider lookups per call; the result is a new use case every time.
    return newInstance(runOnProvider.get(), authRepositoryProvider.get(), repoProvider.get());
  }

  public static CancelAcceptUserCaseFactory create(Provider<CoroutineDispatcher> runOnProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<ShareRepository> repoProvider) {
    return new CancelAcceptUserCaseFactory(runOnProvider, authRepositoryProvider, repoProvider);
  }

  /**
   * The parameter order (dispatcher, auth repository, share repository) mirrors the use case
   * constructor.
   */
  public static CancelAcceptUserCase newInstance(CoroutineDispatcher runOn,
      AuthRepository authRepository, ShareRepository repo) {
    return new CancelAcceptUserCase(runOn, authRepository, repo);
  }
}
