/*
 * Builds GetShareByPhoneUserCase objects from a ShareRepository and a coroutine dispatcher. get
 * resolves both providers on each call and constructs the use case through newInstance.
 */
package com.example.camera_native_service.sdk.domain.share.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import share.ShareRepository;

@DaggerGenerated
public final class GetShareByPhoneUserCaseFactory implements Factory<GetShareByPhoneUserCase> {
  public final Provider<ShareRepository> repoProvider;

  public final Provider<CoroutineDispatcher> runOnProvider;

  public GetShareByPhoneUserCaseFactory(Provider<ShareRepository> repoProvider,
      Provider<CoroutineDispatcher> runOnProvider) {
    this.repoProvider = repoProvider;
    this.runOnProvider = runOnProvider;
  }

  @Override
  public GetShareByPhoneUserCase get() {
    // Unlike CancelInviteUserCaseFactory, the repository comes before the dispatcher here,
    // matching this use case's constructor.
    return newInstance(repoProvider.get(), runOnProvider.get());
  }

  public static GetShareByPhoneUserCaseFactory create(Provider<ShareRepository> repoProvider,
      Provider<CoroutineDispatcher> runOnProvider) {
    return new GetShareByPhoneUserCaseFactory(repoProvider, runOnProvider);
  }

  public static GetShareByPhoneUserCase newInstance(ShareRepository repo, CoroutineDispatcher runOn) {
    return new GetShareByPhoneUserCase(repo, runOn);
  }
}
