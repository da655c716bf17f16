/*
 * Dagger factory for WifiScannerImpl. get resolves the Context, PermissionRequester and
 * CoroutineDispatcher providers and passes the three values to the static newInstance, which calls
 * the constructor. create is the static hook that generated components use to supply the
 * providers, and newInstance can also be called directly with ready values.
 */
package com.example.camera_native_service.sdk.bind.wifi;

import android.content.Context;

import com.example.camera_native_service.sdk.domain.permissions.PermissionRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WifiScannerImpl_Factory implements Factory<WifiScannerImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<PermissionRequester> permissionRequesterProvider;

  public final Provider<CoroutineDispatcher> mainProvider;

  public WifiScannerImpl_Factory(Provider<Context> contextProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<CoroutineDispatcher> mainProvider) {
    this.contextProvider = contextProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.mainProvider = mainProvider;
  }

  @Override
  public WifiScannerImpl get() {
    // Every call resolves all three providers again and constructs a new WifiScannerImpl. Any
    // sharing of the Context, requester or dispatcher comes from how those bindings are scoped,
    // not from this class.
    return newInstance(contextProvider.get(), permissionRequesterProvider.get(), mainProvider.get());
  }

  public static WifiScannerImpl_Factory create(Provider<Context> contextProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<CoroutineDispatcher> mainProvider) {
    return new WifiScannerImpl_Factory(contextProvider, permissionRequesterProvider, mainProvider);
  }

  // The parameter order is context, permissionRequester, main, and it must match the
  // WifiScannerImpl constructor.
  public static WifiScannerImpl newInstance(Context context,
      PermissionRequester permissionRequester, CoroutineDispatcher main) {
    return new WifiScannerImpl(context, permissionRequester, main);
  }
}
