package dispatchers;

import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Sets the dispatcher a settings use case runs on, after it has been constructed.
 */
public final class DispatcherInjector {
  private DispatcherInjector() {
  }

  public static void injectDispatcher(SettingsUseCase<?, ?> instance, CoroutineDispatcher dispatcher) {
    instance.ioDispatcher = dispatcher;
  }

  public static void injectIoDispatcher(SettingsUseCase<?, ?> instance, CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }
}
