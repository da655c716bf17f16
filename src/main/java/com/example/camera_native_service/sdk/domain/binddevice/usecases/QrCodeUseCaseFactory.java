/*
 * Produces QrCodeUseCase objects for Dagger from four providers: the dispatcher, the
 * AuthSessionUseCase, the QR encoder and the wall clock. The constructor or create stores them
 * without reading them. get resolves all four in that order and passes them to newInstance, which
 * forwards them unchanged to the constructor.
 */
package com.example.camera_native_service.sdk.domain.binddevice.usecases;

import binding.QrCodeEncoder;

import com.example.camera_native_service.sdk.base.wallclock.WallClock;
import com.example.camera_native_service.sdk.domain.auth.usecases.AuthSessionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class QrCodeUseCaseFactory implements Factory<QrCodeUseCase> {
  public final Provider<CoroutineDispatcher> runOn;

  public final Provider<AuthSessionUseCase> getAuthUseCase;

  public final Provider<QrCodeEncoder> qrCodeEncoder;

  public final Provider<WallClock> wallClock;

  public QrCodeUseCaseFactory(Provider<CoroutineDispatcher> runOn,
      Provider<AuthSessionUseCase> getAuthUseCase, Provider<QrCodeEncoder> qrCodeEncoder,
      Provider<WallClock> wallClock) {
    this.runOn = runOn;
    this.getAuthUseCase = getAuthUseCase;
    this.qrCodeEncoder = qrCodeEncoder;
    this.wallClock = wallClock;
  }

  @Override
  public QrCodeUseCase get() {
    // Every call yields a new QrCodeUseCase. If any provider throws, no use case is built and the
    // exception propagates to the caller.
    return newInstance(runOn.get(), getAuthUseCase.get(), qrCodeEncoder.get(), wallClock.get());
  }

  public static QrCodeUseCaseFactory create(Provider<CoroutineDispatcher> runOn,
      Provider<AuthSessionUseCase> getAuthUseCase, Provider<QrCodeEncoder> qrCodeEncoder,
      Provider<WallClock> wallClock) {
    return new QrCodeUseCaseFactory(runOn, getAuthUseCase, qrCodeEncoder, wallClock);
  }

  /**
   * Can be called directly when the four dependencies are already at hand, bypassing provider
   * lookup.
   */
  public static QrCodeUseCase newInstance(CoroutineDispatcher runOn,
      AuthSessionUseCase getAuthUseCase, QrCodeEncoder qrCodeEncoder, WallClock wallClock) {
    return new QrCodeUseCase(runOn, getAuthUseCase, qrCodeEncoder, wallClock);
  }
}
