/*
 * Builds CacheDirUseCase instances for Dagger. The constructor and create only store the two
 * providers without reading them. Each get call resolves the cache directory and dispatcher
 * providers and passes them to newInstance, which calls the constructor.
 */
package com.example.camera_native_service.sdk.domain.binddevice.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class CacheDirUseCaseFactory implements Factory<CacheDirUseCase> {
  public final Provider<File> cacheDir;

  public final Provider<CoroutineDispatcher> runOn;

  public CacheDirUseCaseFactory(Provider<File> cacheDir,
      Provider<CoroutineDispatcher> runOn) {
    this.cacheDir = cacheDir;
    this.runOn = runOn;
  }

  @Override
  public CacheDirUseCase get() {
    // Resolves cacheDir before runOn, because Java evaluates arguments left to right, and builds a
    // new use case on every call.
    return newInstance(cacheDir.get(), runOn.get());
  }

  public static CacheDirUseCaseFactory create(Provider<File> cacheDir,
      Provider<CoroutineDispatcher> runOn) {
    return new CacheDirUseCaseFactory(cacheDir, runOn);
  }

  public static CacheDirUseCase newInstance(File cacheDir, CoroutineDispatcher runOn) {
    return new CacheDirUseCase(cacheDir, runOn);
  }
}
