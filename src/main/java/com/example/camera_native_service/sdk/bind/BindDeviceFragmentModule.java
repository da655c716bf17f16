/*
 * Dagger module that declares a subcomponent for injecting BindDeviceFragment and puts its factory
 * into the class-keyed map of AndroidInjector factories. dagger.android then finds the injector by
 * the fragment's class.
 */
package com.example.camera_native_service.sdk.bind;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BindDeviceFragmentModule.BindDeviceFragmentSubcomponent.class
)
public abstract class BindDeviceFragmentModule {
  /**
   * The map key is BindDeviceFragment.class, and Dagger rejects a duplicate key within one map.
   */
  @Binds
  @IntoMap
  @ClassKey(BindDeviceFragment.class)
  public abstract AndroidInjector.Factory<?> bindFragmentInjectorFactory(BindDeviceFragmentSubcomponent.BindDeviceFragmentSubcomponentFactory factory);

  @Subcomponent
  public interface BindDeviceFragmentSubcomponent extends AndroidInjector<BindDeviceFragment> {
    @Subcomponent.Factory
    interface BindDeviceFragmentSubcomponentFactory extends AndroidInjector.Factory<BindDeviceFragment> {
    }
  }
}
