/*
 * Builds PrepareMp4ClipPlayUseCase objects from seven providers: a VodPlaySource player
 * controller, two dispatchers, a FileService, two directories and a PrepareLocalFilePlayUseCase.
 * Each get() resolves all seven in declaration order and passes them to newInstance(), so the new
 * use case receives whatever the PrepareLocalFilePlayUseCase provider returns along with its other
 * dependencies.
 */
package com.example.camera_native_service.sdk.domain.player.vod.usecases;

import com.example.camera_native_service.sdk.domain.player.vod.models.VodPlaySource;

import playback.PlayerController;

import files.FileService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class PrepareMp4ClipPlayUseCaseFactory implements Factory<PrepareMp4ClipPlayUseCase> {
  public final Provider<PlayerController<VodPlaySource>> player;

  public final Provider<CoroutineDispatcher> runOn;

  /**
   * This dispatcher has the same type as runOn, so the two dispatchers are distinguished only by
   * argument position in create(), the constructor and newInstance().
   */
  public final Provider<CoroutineDispatcher> main;

  public final Provider<FileService> fileService;

  /**
   * cacheDir and externalCacheDir share the File type and sit next to each other, so their order
   * in every parameter list must match the use-case constructor. A swap still compiles.
   */
  public final Provider<File> cacheDir;

  public final Provider<File> externalCacheDir;

  /**
   * This depends on another use case from the same package, so each get() here also resolves that
   * provider.
   */
  public final Provider<PrepareLocalFilePlayUseCase> prepareLocalFilePlayUseCase;

  public PrepareMp4ClipPlayUseCaseFactory(Provider<PlayerController<VodPlaySource>> player,
      Provider<CoroutineDispatcher> runOn, Provider<CoroutineDispatcher> main,
      Provider<FileService> fileService, Provider<File> cacheDir,
      Provider<File> externalCacheDir,
      Provider<PrepareLocalFilePlayUseCase> prepareLocalFilePlayUseCase) {
    this.player = player;
    this.runOn = runOn;
    this.main = main;
    this.fileService = fileService;
    this.cacheDir = cacheDir;
    this.externalCacheDir = externalCacheDir;
    this.prepareLocalFilePlayUseCase = prepareLocalFilePlayUseCase;
  }

  @Override
  public PrepareMp4ClipPlayUseCase get() {
    return newInstance(player.get(), runOn.get(), main.get(), fileService.get(), cacheDir.get(), externalCacheDir.get(), prepareLocalFilePlayUseCase.get());
  }

  public static PrepareMp4ClipPlayUseCaseFactory create(
      Provider<PlayerController<VodPlaySource>> player, Provider<CoroutineDispatcher> runOn,
      Provider<CoroutineDispatcher> main, Provider<FileService> fileService,
      Provider<File> cacheDir, Provider<File> externalCacheDir,
      Provider<PrepareLocalFilePlayUseCase> prepareLocalFilePlayUseCase) {
    return new PrepareMp4ClipPlayUseCaseFactory(player, runOn, main, fileService, cacheDir, externalCacheDir, prepareLocalFilePlayUseCase);
  }

  public static PrepareMp4ClipPlayUseCase newInstance(PlayerController<VodPlaySource> player,
      CoroutineDispatcher runOn, CoroutineDispatcher main, FileService fileService, File cacheDir, File externalCacheDir,
      PrepareLocalFilePlayUseCase prepareLocalFilePlayUseCase) {
    return new PrepareMp4ClipPlayUseCase(player, runOn, main, fileService, cacheDir, externalCacheDir, prepareLocalFilePlayUseCase);
  }
}
