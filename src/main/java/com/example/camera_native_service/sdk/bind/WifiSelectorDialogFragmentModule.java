/*
 * Dagger module that declares a subcomponent for injecting WifiSelectorDialogFragment and puts its
 * factory into the class-keyed map of AndroidInjector factories. dagger.android can then find the
 * dialog fragment's injector by its class, in the same way the sibling activity and fragment
 * modules do.
 */
package com.example.camera_native_service.sdk.bind;

import com.example.camera_native_service.sdk.bind.wifi.WifiSelectorDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = WifiSelectorDialogFragmentModule.WifiSelectorDialogFragmentSubcomponent.class
)
public abstract class WifiSelectorDialogFragmentModule {
  /**
   * The map key is WifiSelectorDialogFragment.class, and Dagger rejects a duplicate key within one
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(WifiSelectorDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindWifiSelectorFragmentInjectorFactory(WifiSelectorDialogFragmentSubcomponent.WifiSelectorDialogFragmentSubcomponentFactory factory);

  @Subcomponent
  public interface WifiSelectorDialogFragmentSubcomponent extends AndroidInjector<WifiSelectorDialogFragment> {
    @Subcomponent.Factory
    interface WifiSelectorDialogFragmentSubcomponentFactory extends AndroidInjector.Factory<WifiSelectorDialogFragment> {
    }
  }
}
