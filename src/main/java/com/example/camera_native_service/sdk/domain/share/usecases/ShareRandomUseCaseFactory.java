/*
 * Builds ShareRandomUseCase objects from a ShareRepository, a CommandGenerator and a coroutine
 * dispatcher. The three providers are stored at construction. On every get call they are resolved
 * in that order and passed to newInstance, which constructs the use case.
 */
package com.example.camera_native_service.sdk.domain.share.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import share.ShareRepository;
import generator.CommandGenerator;

@DaggerGenerated
public final class ShareRandomUseCaseFactory implements Factory<ShareRandomUseCase> {
  public final Provider<ShareRepository> repoProvider;

  /**
   * Provides the CommandGenerator handed to the use case as its randomGenerator argument. The
   * field is named after that argument, not after the generator type.
   */
  public final Provider<CommandGenerator> randomGeneratorProvider;

  public final Provider<CoroutineDispatcher> runOnProvider;

  public ShareRandomUseCaseFactory(Provider<ShareRepository> repoProvider,
      Provider<CommandGenerator> randomGeneratorProvider,
      Provider<CoroutineDispatcher> runOnProvider) {
    this.repoProvider = repoProvider;
    this.randomGeneratorProvider = randomGeneratorProvider;
    this.runOnProvider = runOnProvider;
  }

  @Override
  public ShareRandomUseCase get() {
    // Generator lookup happens between the repository and dispatcher lookups, matching the
    // constructor's middle parameter.
    return newInstance(repoProvider.get(), randomGeneratorProvider.get(), runOnProvider.get());
  }

  public static ShareRandomUseCaseFactory create(Provider<ShareRepository> repoProvider,
      Provider<CommandGenerator> randomGeneratorProvider,
      Provider<CoroutineDispatcher> runOnProvider) {
    return new ShareRandomUseCaseFactory(repoProvider, randomGeneratorProvider, runOnProvider);
  }

  public static ShareRandomUseCase newInstance(ShareRepository repo,
      CommandGenerator randomGenerator, CoroutineDispatcher runOn) {
    return new ShareRandomUseCase(repo, randomGenerator, runOn);
  }
}
