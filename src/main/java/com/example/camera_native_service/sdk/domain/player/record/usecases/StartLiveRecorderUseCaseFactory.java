/*
 * Supplies StartLiveRecorderUseCase objects to Dagger from seven providers: a permission
 * requester, a live recorder, a file service, a directory, a coroutine dispatcher, a wall clock
 * and a coroutine scope. Each get call resolves six of them and passes them to newInstance. The
 * directory provider is handed over as it is, so the use case decides when the target File is
 * looked up.
 */
package com.example.camera_native_service.sdk.domain.player.record.usecases;

import com.example.camera_native_service.sdk.base.wallclock.WallClock;
import com.example.camera_native_service.sdk.domain.permissions.PermissionRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import files.FileService;

import java.io.File;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import recorder.LiveRecorder;

@DaggerGenerated
public final class StartLiveRecorderUseCaseFactory implements Factory<StartLiveRecorderUseCase> {
  public final Provider<PermissionRequester> permissionRequesterProvider;

  public final Provider<LiveRecorder> recorderProvider;

  public final Provider<FileService> fileServiceProvider;

  /**
   * This factory keeps the provider and never resolves it. The use case receives it unresolved and
   * reads the directory later, so it uses whatever dirProvider returns at that time rather than a
   * value fixed when the use case was built.
   */
  public final Provider<File> dirProvider;

  public final Provider<CoroutineDispatcher> runOnProvider;

  public final Provider<WallClock> wallClockProvider;

  public final Provider<CoroutineScope> globalScopeProvider;

  public StartLiveRecorderUseCaseFactory(Provider<PermissionRequester> permissionRequesterProvider,
      Provider<LiveRecorder> recorderProvider, Provider<FileService> fileServiceProvider,
      Provider<File> dirProvider, Provider<CoroutineDispatcher> runOnProvider,
      Provider<WallClock> wallClockProvider, Provider<CoroutineScope> globalScopeProvider) {
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.recorderProvider = recorderProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.dirProvider = dirProvider;
    this.runOnProvider = runOnProvider;
    this.wallClockProvider = wallClockProvider;
    this.globalScopeProvider = globalScopeProvider;
  }

  @Override
  public StartLiveRecorderUseCase get() {
    // dirProvider is the fourth argument and is passed without calling get. The other six are
    // resolved now, so each call builds a new use case.
    return newInstance(permissionRequesterProvider.get(), recorderProvider.get(), fileServiceProvider.get(), dirProvider, runOnProvider.get(), wallClockProvider.get(), globalScopeProvider.get());
  }

  public static StartLiveRecorderUseCaseFactory create(
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<LiveRecorder> recorderProvider, Provider<FileService> fileServiceProvider,
      Provider<File> dirProvider, Provider<CoroutineDispatcher> runOnProvider,
      Provider<WallClock> wallClockProvider, Provider<CoroutineScope> globalScopeProvider) {
    return new StartLiveRecorderUseCaseFactory(permissionRequesterProvider, recorderProvider, fileServiceProvider, dirProvider, runOnProvider, wallClockProvider, globalScopeProvider);
  }

  /**
   * The dir parameter is a Provider<File> rather than a File, unlike every other argument, which
   * is a resolved value.
   */
  public static StartLiveRecorderUseCase newInstance(PermissionRequester permissionRequester,
      LiveRecorder recorder, FileService fileService, Provider<File> dir,
      CoroutineDispatcher runOn, WallClock wallClock, CoroutineScope globalScope) {
    return new StartLiveRecorderUseCase(permissionRequester, recorder, fileService, dir, runOn, wallClock, globalScope);
  }
}
