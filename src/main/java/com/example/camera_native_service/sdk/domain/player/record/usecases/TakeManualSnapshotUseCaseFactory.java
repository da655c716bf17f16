/*
 * Supplies TakeManualSnapshotUseCase objects to Dagger from seven providers: a PtzSnapshotor, a
 * file service, a permission requester, a coroutine dispatcher, a directory, a wall clock and a
 * coroutine scope. Each get call resolves six of them and passes them to newInstance. The
 * directory provider goes to the use case unresolved, so the File is fetched when the use case
 * asks for it.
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

import recorder.PtzSnapshotor;

@DaggerGenerated
public final class TakeManualSnapshotUseCaseFactory implements Factory<TakeManualSnapshotUseCase> {
  public final Provider<PtzSnapshotor> snapshotorProvider;

  public final Provider<FileService> fileServiceProvider;

  public final Provider<PermissionRequester> permissionRequesterProvider;

  public final Provider<CoroutineDispatcher> runOnProvider;

  /**
   * Never resolved here; the use case receives the Provider<File> itself and reads the directory
   * when it needs it.
   */
  public final Provider<File> dirProvider;

  public final Provider<WallClock> wallClockProvider;

  public final Provider<CoroutineScope> globalScopeProvider;

  public TakeManualSnapshotUseCaseFactory(Provider<PtzSnapshotor> snapshotorProvider,
      Provider<FileService> fileServiceProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<CoroutineDispatcher> runOnProvider, Provider<File> dirProvider,
      Provider<WallClock> wallClockProvider, Provider<CoroutineScope> globalScopeProvider) {
    this.snapshotorProvider = snapshotorProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.runOnProvider = runOnProvider;
    this.dirProvider = dirProvider;
    this.wallClockProvider = wallClockProvider;
    this.globalScopeProvider = globalScopeProvider;
  }

  @Override
  public TakeManualSnapshotUseCase get() {
    // The argument order differs from StartLiveRecorderUseCaseFactory. Here the snapshotor and
    // file service come first, and the dispatcher comes before the directory provider. Arguments
    // must be matched against newInstance here, not copied from that other factory.
    return newInstance(snapshotorProvider.get(), fileServiceProvider.get(), permissionRequesterProvider.get(), runOnProvider.get(), dirProvider, wallClockProvider.get(), globalScopeProvider.get());
  }

  public static TakeManualSnapshotUseCaseFactory create(
      Provider<PtzSnapshotor> snapshotorProvider, Provider<FileService> fileServiceProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<CoroutineDispatcher> runOnProvider, Provider<File> dirProvider,
      Provider<WallClock> wallClockProvider, Provider<CoroutineScope> globalScopeProvider) {
    return new TakeManualSnapshotUseCaseFactory(snapshotorProvider, fileServiceProvider, permissionRequesterProvider, runOnProvider, dirProvider, wallClockProvider, globalScopeProvider);
  }

  /**
   * Can be called outside Dagger. The caller then supplies the directory as a Provider, so the use
   * case still fetches it only when needed.
   */
  public static TakeManualSnapshotUseCase newInstance(PtzSnapshotor snapshotor,
      FileService fileService, PermissionRequester permissionRequester, CoroutineDispatcher runOn,
      Provider<File> dir, WallClock wallClock, CoroutineScope globalScope) {
    return new TakeManualSnapshotUseCase(snapshotor, fileService, permissionRequester, runOn, dir, wallClock, globalScope);
  }
}
